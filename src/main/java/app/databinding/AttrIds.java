/*
 * Holds fixed attribute tables: each int array lists attribute ids for one group, and each
 * Group_name constant is the position of that attribute in the array of the same group name. Only
 * the naming and the element order link the two, so the value for BaseRatingBar_srb_rating sits at
 * BaseRatingBar[7].
 */
package app.databinding;

/**
 * Declared abstract and holding only static constants, so it cannot be instantiated itself and its
 * members are used through the class name.
 */
public abstract class AttrIds {
    /**
     * Index constants restart at 0 for every group, so one number, such as 1, names different
     * attributes in different groups.
     */
    public static final int AppWidgetAttrs_appWidgetBackgroundColor = 0;
    public static final int AppWidgetAttrs_appWidgetTextColor = 1;
    /**
     * BaseRatingBar indexes run from 0 to 12, matching the thirteen entries of its array, so 12 is
     * the last valid index.
     */
    public static final int BaseRatingBar_srb_clearRatingEnabled = 0;
    public static final int BaseRatingBar_srb_clickable = 1;
    public static final int BaseRatingBar_srb_drawableEmpty = 2;
    public static final int BaseRatingBar_srb_drawableFilled = 3;
    public static final int BaseRatingBar_srb_isIndicator = 4;
    public static final int BaseRatingBar_srb_minimumStars = 5;
    public static final int BaseRatingBar_srb_numStars = 6;
    public static final int BaseRatingBar_srb_rating = 7;
    public static final int BaseRatingBar_srb_scrollable = 8;
    public static final int BaseRatingBar_srb_starHeight = 9;
    public static final int BaseRatingBar_srb_starPadding = 10;
    public static final int BaseRatingBar_srb_starWidth = 11;
    public static final int BaseRatingBar_srb_stepSize = 12;
    public static final int CustomTextInputField_hint = 0;
    public static final int CustomTextInputField_inputType = 1;
    public static final int CustomTextInputField_type = 2;
    public static final int IconPageIndicator_indicator_drawable = 0;
    public static final int Picker_darkModeEnabled = 0;
    public static final int Picker_offset = 1;
    public static final int Picker_pickerMode = 2;
    public static final int Picker_textSize = 3;
    public static final int PinEntryEditText_max_inputs = 0;
    public static final int TypeAttributeView_android_text = 0;
    public static final int TypeAttributeView_previewAlpha = 1;
    public static final int TypeAttributeView_previewText = 2;
    public static final int TypeAttributeView_previewTextAppearance = 3;
    /**
     * Entries must stay in the order the index constants assume; inserting or reordering an
     * element moves every later index onto the wrong attribute. final fixes only the array
     * reference, not its elements.
     */
    public static final int[] AppWidgetAttrs = {2130968644, 2130968645};
    public static final int[] BaseRatingBar = {2130969744, 2130969745, 2130969746, 2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755, 2130969756};
    public static final int[] CustomTextInputField = {2130969191, 2130969234, 2130969992};
    public static final int[] IconPageIndicator = {2130969229};
    public static final int[] Picker = {2130968987, 2130969543, 2130969581, 2130969910};
    public static final int[] PinEntryEditText = {2130969461};
    public static final int[] TypeAttributeView = {16843087, 2130969615, 2130969616, 2130969617};
}
