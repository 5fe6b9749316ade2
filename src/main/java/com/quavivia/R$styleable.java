package com.quavivia;

/**
 * Generated arrays and indexes used to read custom view attributes through a TypedArray.
 */
public final class R$styleable {
    /**
     * These are attribute resource IDs of type 0x01, starting at 0x7F010000 = 2130771968. The
     * array must stay in ascending order because attribute lookup relies on it.
     */
    public static final int[] PagerSlidingTabStrip = {2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
    /**
     * Each index names a position in the array above, not an attribute ID. For example,
     * dividerColor = 2 selects 2130771970, and indicatorColor = 0 selects 2130771968.
     */
    public static final int PagerSlidingTabStrip_dividerColor = 2;
    public static final int PagerSlidingTabStrip_dividerPadding = 5;
    public static final int PagerSlidingTabStrip_indicatorColor = 0;
    public static final int PagerSlidingTabStrip_indicatorHeight = 3;
    public static final int PagerSlidingTabStrip_scrollOffset = 7;
    public static final int PagerSlidingTabStrip_shouldExpand = 9;
    public static final int PagerSlidingTabStrip_tabBackground = 8;
    public static final int PagerSlidingTabStrip_tabPaddingLeftRight = 6;
    public static final int PagerSlidingTabStrip_textAllCaps = 10;
    public static final int PagerSlidingTabStrip_underlineColor = 1;
    public static final int PagerSlidingTabStrip_underlineHeight = 4;
}
