/*
 * Holds fixed theme lists made of image file names, bare names and numeric ids. Each Utils
 * instance creates its own copies of these lists.
 */
package com.lornebex.affirmations.utils

class Utils {

    /**
     * Image file names with extensions. These two lists are var, so callers can replace them.
     */
    var BLACK_COLOR_THEMES = listOf(
        "background_1829559_1280_min.png",
        "beach_768642_1920_min.jpg",
        "marble_1006628_1920_min.jpg",
        "mountain_lake_918800_1920_min.jpg",
        "paris_4011964_1920_min.jpg",
        "rocky_mountains_1149778_1920_min.jpg",
        "snow_1082229_1920_min.jpg",
        "spring_2553958_1920.jpg",
        "water_3354062_1920.jpg",
        "water_1867636_1920.jpg",
    )

    var PURPLE_COLOR_THEMES = listOf(
        "forest_2576720_1920_min.jpg"
    )

    /**
     * Seven theme ids: 1 to 5, 8 and 14.
     */
    val FREE_THEMES_IDS = listOf(
        1,
        2,
        3,
        4,
        5,
        8,
        14
    )

    /**
     * Entries have no file extension. One of them matches a file in BLACK_COLOR_THEMES without its
     * extension.
     */
    val ADS_THEMES = listOf(
        "bonfire",
        "cabin_4792470_1920_min",
        "cave_1835823_1920_min",
        "groynes_339250_1920_min",
        "hiking_792800_1920_min",
        "milky_way_4451281_1920_min",
        "mountain_lake_918800_1920_min",
        "star_1626550_1920",
        "trees_5713451_1920"
    )

}
