// Small replacement for the DatePicker library (cn.aigestudio.datepicker), which is not served: only single picks.
package cn.aigestudio.datepicker.cons;

/**
 * Only SINGLE here. The library's DPMode also has MULTIPLE and NONE.
 */
public enum DPMode {
    SINGLE
}
