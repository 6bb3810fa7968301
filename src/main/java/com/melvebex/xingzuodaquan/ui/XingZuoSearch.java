/*
 * Lets the user pick a date and shows the matching star sign, its icon and a descriptive text,
 * then loads a native ad below. The date button opens an AlertDialog holding a single-selection
 * DatePicker set to the current year and month; the picked date string is split into month and
 * day, turned into a sign name by XingZuoUtil, and that name is mapped by Data.getIconNumber to
 * one index shared by the Images text and icon arrays.
 */
package com.melvebex.xingzuodaquan.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.aigestudio.datepicker.cons.DPMode;
import cn.aigestudio.datepicker.views.DatePicker;

import com.melvebex.xingzuodaquan.R;
import com.melvebex.xingzuodaquan.data.Data;
import com.melvebex.xingzuodaquan.data.Images;
import com.melvebex.xingzuodaquan.util.T;
import com.melvebex.xingzuodaquan.util.UtilDate;
import com.melvebex.xingzuodaquan.util.UtilDialog;
import com.melvebex.xingzuodaquan.util.XingZuoUtil;
import com.melvebex.chengyu.jielong.util.UtilAd;

public class XingZuoSearch extends SwipeBackActivity {
	TextView xing_zuo_search_result;
	TextView date_selected;
	ImageView image_xing_zuo_icon;
	TextView xing_zuo_xing_ge;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.xing_zhuo_search);

		xing_zuo_search_result = findViewById(R.id.xing_zuo_search_result);
		date_selected = findViewById(R.id.date_selected);
		xing_zuo_xing_ge = findViewById(R.id.xing_zuo_xing_ge);

		image_xing_zuo_icon = findViewById(R.id.image_xing_zuo_icon);

		findViewById(R.id.exit_app).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				// Called after finish so the closing screen slides out to the right.
				overridePendingTransition(R.anim.push_right_in,
						R.anim.push_right_out);
			}
		});

		findViewById(R.id.help_layout).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				UtilDialog.showHelpDialog(XingZuoSearch.this,
						"1.点击带有选择日期文字的圆形按钮选择日期\n" +
						"2.选择日期对话框中左右滑动改变月份\n" +
						"3.选择日期对话框中上下滑动改变年份","星座查询使用帮助");

			}
		});
		Button date_select = findViewById(R.id.date_select);
		date_select.setTypeface(XingZhuo.tf);
		date_select.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				final AlertDialog dialog = new AlertDialog.Builder(
						XingZuoSearch.this).create();
				// The dialog is shown before its window content is replaced, because showing an
				// AlertDialog installs its own layout and would overwrite content set earlier.
				dialog.show();
				DatePicker picker = new DatePicker(XingZuoSearch.this);
				picker.setDate(UtilDate.getCurrentYear(),
						UtilDate.getCurrentMonth());
				picker.setMode(DPMode.SINGLE);
				picker.setOnDatePickedListener(new DatePicker.OnDatePickedListener() {
					@Override
					public void onDatePicked(String date) {

						T.showShort(XingZuoSearch.this, "日期" + "  =  " + date);

						// Takes everything after the first '-', e.g. "2020-03-21" gives "03-21",
						// then the month "03" and day "21", which parseInt turns into 3 and 21.
						String str_month_and_date = date.substring(date
								.indexOf("-") + 1);
						String str_month = str_month_and_date.substring(0,
								str_month_and_date.indexOf("-"));
						String str_date = str_month_and_date.substring(str_month_and_date
								.indexOf("-") + 1);

						xing_zuo_search_result.setText(XingZuoUtil.dateToXingZuo(Integer.parseInt(str_month), Integer.parseInt(str_date)));
						date_selected.setText(date);
						xing_zuo_xing_ge.setTypeface(XingZhuo.tf);
						// The index comes from the sign name just written to the result view, so
						// that text must be one getIconNumber recognises; the icon below reuses
						// the same index.
						xing_zuo_xing_ge
								.setText(getString(
										Images.xing_zuo_xing_ge_string_id[Data.getIconNumber(xing_zuo_search_result
												.getText().toString())]));
						xing_zuo_search_result.setTypeface(XingZhuo.tf);
						date_selected.setTypeface(XingZhuo.tf);
						image_xing_zuo_icon
								.setImageResource(Images.xing_zuo_icon01[Data
										.getIconNumber(xing_zuo_search_result
												.getText().toString())]);
						ViewGroup viewGroup = findViewById(R.id.bannerContainer);
						// An ad is requested on each pick; showCustomAd needs an Activity context,
						// which this activity provides.
						UtilAd.showCustomAd(viewGroup, XingZuoSearch.this);

						dialog.dismiss();

					}
				});
				ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.WRAP_CONTENT);
				dialog.getWindow().setContentView(picker, params);
				dialog.getWindow().setGravity(Gravity.CENTER);
			}
		});

	}
}
