/*
 * Pairs 128 int tables, attrs1 to attrs128, with int constants named attrsNIndexK whose value K is
 * a position in table attrsN; attrs26Index25 is 25, and attrs26[25] is 2130968783. The class has
 * no methods and keeps no state beyond these static finals, so a reader indexes a table with its
 * own constant, as in attrs22[attrs22Index0]. Every constant is below the length of the table its
 * name points to, so such reads stay in bounds. No code ties a constant to its table, so
 * inserting, removing or reordering table entries silently shifts what each constant selects.
 */
package app.res;

/**
 * Styleable attribute sets and, for each set, the position of an attribute within it.
 */
public final class ResourceIds {
	/**
	 * The position constants are declared interleaved across tables rather than grouped by table,
	 * and their order is irrelevant because each is a compile-time constant set from a literal.
	 * Being constant variables, their values are copied into the compiled code of any class that
	 * reads them, so a changed value reaches other classes only after they are recompiled. As an
	 * example, attrs22Index2 selects 2130969069, the third entry of attrs22.
	 */
	public static final int attrs22Index2 = 2;
	public static final int attrs26Index25 = 25;
	/**
	 * attrs47 has two entries and its two constants cover both: index 0 selects 2130969086 and
	 * index 1 selects 2130969178.
	 */
	public static final int attrs47Index0 = 0;
	/**
	 * The attrs70 constants skip positions 0 and 5, so the entries there, 16843277 and 2130969293,
	 * have no name in this class; attrs70Index2 selects 2130968880.
	 */
	public static final int attrs70Index2 = 2;
	/**
	 * attrs102Index9 names the last of the ten entries of attrs102, 2130968857; the constants 0 to
	 * 9 together cover every position of that table.
	 */
	public static final int attrs102Index9 = 9;
	/**
	 * attrs118 has 63 entries, and its constants run 0 to 52 and then 55 to 62, leaving positions
	 * 53 and 54 unnamed. Here index 13 selects 2130968697, counting the three smaller values at
	 * positions 0 to 2.
	 */
	public static final int attrs118Index13 = 13;
	public static final int attrs22Index3 = 3;
	public static final int attrs26Index26 = 26;
	public static final int attrs47Index1 = 1;
	public static final int attrs70Index3 = 3;
	public static final int attrs118Index14 = 14;
	public static final int attrs22Index4 = 4;
	public static final int attrs26Index27 = 27;
	public static final int attrs70Index4 = 4;
	public static final int attrs118Index15 = 15;
	public static final int attrs22Index5 = 5;
	public static final int attrs26Index28 = 28;
	/**
	 * attrs70Index6 selects 2130969356; position 5, directly before it, has no constant of its
	 * own.
	 */
	public static final int attrs70Index6 = 6;
	public static final int attrs118Index16 = 16;
	public static final int attrs22Index6 = 6;
	public static final int attrs26Index29 = 29;
	public static final int attrs70Index7 = 7;
	public static final int attrs118Index17 = 17;
	public static final int attrs22Index7 = 7;
	public static final int attrs26Index30 = 30;
	/**
	 * attrs50 has three entries and attrs50Index0 to attrs50Index2 name all of them; index 0
	 * selects 16843017 and index 2 selects 2130969001.
	 */
	public static final int attrs50Index0 = 0;
	public static final int attrs70Index8 = 8;
	/**
	 * attrs106Index0 to attrs106Index7 cover all eight entries of attrs106; index 0 selects
	 * 16843039 and index 7 selects the last entry, 2130969244.
	 */
	public static final int attrs106Index0 = 0;
	public static final int attrs118Index18 = 18;
	public static final int attrs22Index8 = 8;
	public static final int attrs26Index31 = 31;
	public static final int attrs50Index1 = 1;
	public static final int attrs70Index9 = 9;
	/**
	 * attrs89 has 23 entries but constants only for 0 to 20, so its last two entries, 2130969393
	 * and 2130969396, have no name here. The same 2130969393 sits at attrs89[21], attrs23[11],
	 * attrs26[37] and attrs118[53], which is why a position constant only means something together
	 * with the table named in its own prefix.
	 */
	public static final int attrs89Index0 = 0;
	public static final int attrs106Index1 = 1;
	public static final int attrs118Index19 = 19;
	public static final int attrs22Index9 = 9;
	public static final int attrs26Index32 = 32;
	public static final int attrs50Index2 = 2;
	public static final int attrs89Index1 = 1;
	public static final int attrs106Index2 = 2;
	public static final int attrs118Index20 = 20;
	public static final int attrs22Index10 = 10;
	public static final int attrs26Index33 = 33;
	/**
	 * attrs71 has ten entries and attrs71Index0 to attrs71Index9 name all of them; index 4 is the
	 * first entry after the four smaller values and selects 2130969070.
	 */
	public static final int attrs71Index0 = 0;
	public static final int attrs89Index2 = 2;
	public static final int attrs106Index3 = 3;
	public static final int attrs118Index21 = 21;
	public static final int attrs22Index11 = 11;
	public static final int attrs26Index34 = 34;
	public static final int attrs71Index1 = 1;
	public static final int attrs89Index3 = 3;
	public static final int attrs106Index4 = 4;
	public static final int attrs118Index22 = 22;
	public static final int attrs26Index35 = 35;
	public static final int attrs71Index2 = 2;
	public static final int attrs89Index4 = 4;
	public static final int attrs106Index5 = 5;
	public static final int attrs118Index23 = 23;
	/**
	 * attrs23 has 13 entries while its constants stop at 11, so the last entry, 2130969396, has no
	 * name here.
	 */
	public static final int attrs23Index0 = 0;
	public static final int attrs26Index36 = 36;
	public static final int attrs71Index3 = 3;
	public static final int attrs89Index5 = 5;
	public static final int attrs106Index6 = 6;
	public static final int attrs118Index24 = 24;
	public static final int attrs23Index1 = 1;
	public static final int attrs26Index37 = 37;
	public static final int attrs71Index4 = 4;
	public static final int attrs89Index6 = 6;
	public static final int attrs106Index7 = 7;
	public static final int attrs118Index25 = 25;
	public static final int attrs23Index2 = 2;
	/**
	 * After attrs26Index37 the next attrs26 constant is 39, which selects 2130969403; position 38,
	 * holding 2130969396, is skipped.
	 */
	public static final int attrs26Index39 = 39;
	public static final int attrs71Index5 = 5;
	public static final int attrs89Index7 = 7;
	public static final int attrs118Index26 = 26;
	public static final int attrs23Index3 = 3;
	public static final int attrs26Index40 = 40;
	public static final int attrs71Index6 = 6;
	public static final int attrs89Index8 = 8;
	public static final int attrs118Index27 = 27;
	public static final int attrs23Index4 = 4;
	public static final int attrs26Index41 = 41;
	public static final int attrs71Index7 = 7;
	public static final int attrs89Index9 = 9;
	public static final int attrs118Index28 = 28;
	public static final int attrs23Index5 = 5;
	public static final int attrs71Index8 = 8;
	public static final int attrs89Index10 = 10;
	public static final int attrs118Index29 = 29;
	public static final int attrs23Index6 = 6;
	/**
	 * attrs27Index0 to attrs27Index6 cover all seven entries of attrs27. attrs27[4] is 2130969390,
	 * which is also attrs69[1], so the same value has different positions in the two tables and
	 * the two constants are not interchangeable.
	 */
	public static final int attrs27Index0 = 0;
	public static final int attrs71Index9 = 9;
	public static final int attrs89Index11 = 11;
	public static final int attrs118Index30 = 30;
	public static final int attrs23Index7 = 7;
	public static final int attrs27Index1 = 1;
	public static final int attrs89Index12 = 12;
	public static final int attrs118Index31 = 31;
	public static final int attrs23Index8 = 8;
	public static final int attrs27Index2 = 2;
	/**
	 * The attrs72 constants run 0 to 6 and then 10 and 11, skipping 7, 8 and 9. attrs72Index10
	 * selects 2130969444, the same value that attrs68Index19 selects from attrs68.
	 */
	public static final int attrs72Index0 = 0;
	public static final int attrs89Index13 = 13;
	public static final int attrs118Index32 = 32;
	public static final int attrs23Index9 = 9;
	public static final int attrs27Index3 = 3;
	public static final int attrs72Index1 = 1;
	public static final int attrs89Index14 = 14;
	public static final int attrs118Index33 = 33;
	public static final int attrs23Index10 = 10;
	public static final int attrs27Index4 = 4;
	public static final int attrs72Index2 = 2;
	public static final int attrs89Index15 = 15;
	public static final int attrs118Index34 = 34;
	public static final int attrs23Index11 = 11;
	public static final int attrs27Index5 = 5;
	public static final int attrs72Index3 = 3;
	public static final int attrs89Index16 = 16;
	public static final int attrs118Index35 = 35;
	public static final int attrs27Index6 = 6;
	public static final int attrs72Index4 = 4;
	public static final int attrs89Index17 = 17;
	/**
	 * attrs116 has 16 entries; its constants name positions 0 to 10, 12 and 14, so 11, 13 and 15
	 * are left unnamed.
	 */
	public static final int attrs116Index0 = 0;
	public static final int attrs118Index36 = 36;
	public static final int attrs72Index5 = 5;
	public static final int attrs89Index18 = 18;
	public static final int attrs116Index1 = 1;
	public static final int attrs118Index37 = 37;
	/**
	 * attrs25Index3 is the only constant for attrs25, a 13-entry table; it selects 2130968714, the
	 * fourth entry, after two smaller values and 2130968713.
	 */
	public static final int attrs25Index3 = 3;
	/**
	 * attrs67 holds a single value, so 0 is its only valid position and attrs67Index0 is its only
	 * constant.
	 */
	public static final int attrs67Index0 = 0;
	public static final int attrs72Index6 = 6;
	public static final int attrs89Index19 = 19;
	public static final int attrs116Index2 = 2;
	public static final int attrs118Index38 = 38;
	/**
	 * attrs29 and attrs30 are covered in full: two constants for the two entries of attrs29 and
	 * three for the three entries of attrs30.
	 */
	public static final int attrs29Index0 = 0;
	public static final int attrs72Index10 = 10;
	public static final int attrs89Index20 = 20;
	public static final int attrs116Index3 = 3;
	public static final int attrs118Index39 = 39;
	/**
	 * With 42 entries in attrs26, attrs26Index41 selects the last valid position, 2130969531; any
	 * position of 42 or more would throw ArrayIndexOutOfBoundsException.
	 */
	public static final int attrs26Index0 = 0;
	public static final int attrs29Index1 = 1;
	/**
	 * attrs68 has 21 entries; its constants cover 0 to 16, 19 and 20, skipping 17 and 18, which
	 * hold 2130969393 and 2130969396.
	 */
	public static final int attrs68Index0 = 0;
	public static final int attrs72Index11 = 11;
	public static final int attrs116Index4 = 4;
	public static final int attrs118Index40 = 40;
	public static final int attrs26Index1 = 1;
	public static final int attrs68Index1 = 1;
	public static final int attrs116Index5 = 5;
	public static final int attrs118Index41 = 41;
	public static final int attrs26Index2 = 2;
	public static final int attrs30Index0 = 0;
	public static final int attrs68Index2 = 2;
	/**
	 * attrs73 and attrs74 have identical contents, so attrs73Index1 and attrs74Index1 select the
	 * equal value 2130969599, though from two separate array objects.
	 */
	public static final int attrs73Index0 = 0;
	public static final int attrs116Index6 = 6;
	public static final int attrs118Index42 = 42;
	public static final int attrs26Index3 = 3;
	public static final int attrs30Index1 = 1;
	public static final int attrs68Index3 = 3;
	public static final int attrs73Index1 = 1;
	public static final int attrs116Index7 = 7;
	public static final int attrs118Index43 = 43;
	public static final int attrs26Index4 = 4;
	public static final int attrs30Index2 = 2;
	public static final int attrs68Index4 = 4;
	public static final int attrs116Index8 = 8;
	public static final int attrs118Index44 = 44;
	public static final int attrs26Index5 = 5;
	public static final int attrs68Index5 = 5;
	public static final int attrs74Index0 = 0;
	public static final int attrs116Index9 = 9;
	public static final int attrs118Index45 = 45;
	public static final int attrs26Index6 = 6;
	public static final int attrs68Index6 = 6;
	public static final int attrs74Index1 = 1;
	/**
	 * The single entry of attrs95, 2130969238, also appears as attrs30[1].
	 */
	public static final int attrs95Index0 = 0;
	public static final int attrs116Index10 = 10;
	public static final int attrs118Index46 = 46;
	public static final int attrs26Index7 = 7;
	public static final int attrs68Index7 = 7;
	/**
	 * attrs116Index12 selects 2130968989, the first of the four larger values that close attrs116.
	 */
	public static final int attrs116Index12 = 12;
	public static final int attrs118Index47 = 47;
	public static final int attrs26Index8 = 8;
	public static final int attrs68Index8 = 8;
	/**
	 * attrs75 is the pair 2130969393 and 2130969396, and its two constants name both positions.
	 */
	public static final int attrs75Index0 = 0;
	public static final int attrs116Index14 = 14;
	public static final int attrs118Index48 = 48;
	public static final int attrs26Index9 = 9;
	public static final int attrs68Index9 = 9;
	public static final int attrs75Index1 = 1;
	public static final int attrs118Index49 = 49;
	public static final int attrs26Index10 = 10;
	public static final int attrs68Index10 = 10;
	/**
	 * attrs117 has one entry, so attrs117Index0 is its only valid position.
	 */
	public static final int attrs117Index0 = 0;
	public static final int attrs118Index50 = 50;
	public static final int attrs26Index11 = 11;
	public static final int attrs68Index11 = 11;
	/**
	 * attrs76 and attrs77 differ only at position 0; at positions 1 and 2 both hold 16844159 and
	 * 2130969177, so the Index1 and Index2 constants of the two tables select equal values.
	 */
	public static final int attrs76Index0 = 0;
	public static final int attrs99Index0 = 0;
	public static final int attrs118Index51 = 51;
	/**
	 * attrs13 holds the two consecutive values 2130969171 and 2130969172, named by positions 0 and
	 * 1.
	 */
	public static final int attrs13Index0 = 0;
	public static final int attrs26Index12 = 12;
	public static final int attrs68Index12 = 12;
	public static final int attrs76Index1 = 1;
	public static final int attrs118Index0 = 0;
	public static final int attrs118Index52 = 52;
	public static final int attrs13Index1 = 1;
	public static final int attrs26Index13 = 13;
	public static final int attrs68Index13 = 13;
	public static final int attrs76Index2 = 2;
	public static final int attrs100Index0 = 0;
	public static final int attrs118Index1 = 1;
	/**
	 * After attrs118Index52 the next attrs118 constant is 55, which selects 2130969430 from
	 * attrs118.
	 */
	public static final int attrs118Index55 = 55;
	public static final int attrs26Index14 = 14;
	public static final int attrs68Index14 = 14;
	public static final int attrs118Index2 = 2;
	public static final int attrs118Index56 = 56;
	public static final int attrs26Index15 = 15;
	public static final int attrs68Index15 = 15;
	public static final int attrs77Index0 = 0;
	public static final int attrs118Index3 = 3;
	public static final int attrs118Index57 = 57;
	public static final int attrs26Index16 = 16;
	public static final int attrs68Index16 = 16;
	public static final int attrs77Index1 = 1;
	public static final int attrs102Index0 = 0;
	public static final int attrs118Index4 = 4;
	public static final int attrs118Index58 = 58;
	public static final int attrs26Index17 = 17;
	public static final int attrs68Index19 = 19;
	public static final int attrs77Index2 = 2;
	public static final int attrs102Index1 = 1;
	public static final int attrs118Index5 = 5;
	public static final int attrs118Index59 = 59;
	public static final int attrs26Index18 = 18;
	public static final int attrs68Index20 = 20;
	public static final int attrs102Index2 = 2;
	public static final int attrs118Index6 = 6;
	public static final int attrs118Index60 = 60;
	public static final int attrs26Index19 = 19;
	/**
	 * attrs44[0] and attrs46[0] both hold 2130968667, so attrs44Index0 and attrs46Index0 select
	 * the same value from different tables.
	 */
	public static final int attrs44Index0 = 0;
	public static final int attrs102Index3 = 3;
	public static final int attrs118Index7 = 7;
	public static final int attrs118Index61 = 61;
	public static final int attrs26Index20 = 20;
	public static final int attrs44Index1 = 1;
	/**
	 * attrs69 has three entries and three constants; attrs69Index2 selects 2130969410, which is
	 * attrs27[6] as well.
	 */
	public static final int attrs69Index0 = 0;
	public static final int attrs79Index0 = 0;
	public static final int attrs102Index4 = 4;
	public static final int attrs118Index8 = 8;
	public static final int attrs118Index62 = 62;
	public static final int attrs26Index21 = 21;
	public static final int attrs69Index1 = 1;
	public static final int attrs102Index5 = 5;
	public static final int attrs118Index9 = 9;
	public static final int attrs26Index22 = 22;
	public static final int attrs69Index2 = 2;
	public static final int attrs102Index6 = 6;
	public static final int attrs118Index10 = 10;
	/**
	 * All three entries of attrs119 are named; index 0 selects 16842804, which is also the first
	 * entry of attrs16, attrs17, attrs26, attrs77 and attrs121.
	 */
	public static final int attrs119Index0 = 0;
	/**
	 * With attrs22Index0 the constants for attrs22 cover all 12 of its entries, index 0 selecting
	 * 2130968658 and index 11 selecting 2130969253.
	 */
	public static final int attrs22Index0 = 0;
	public static final int attrs26Index23 = 23;
	public static final int attrs46Index0 = 0;
	public static final int attrs102Index7 = 7;
	public static final int attrs118Index11 = 11;
	public static final int attrs119Index1 = 1;
	public static final int attrs22Index1 = 1;
	public static final int attrs26Index24 = 24;
	public static final int attrs70Index1 = 1;
	public static final int attrs102Index8 = 8;
	public static final int attrs118Index12 = 12;
	public static final int attrs119Index2 = 2;

	/**
	 * The tables are static final arrays built once, in declaration order, when the class is
	 * initialised; none refers to another, so their order can change without effect. Within each
	 * table the values run in ascending order. attrs1 has 29 entries and no position constant
	 * names any of them.
	 */
	public static final int[] attrs1 = new int[] { 2130968649, 2130968656, 2130968657, 2130968830, 2130968831, 2130968832,
			2130968833, 2130968834, 2130968835, 2130968873, 2130968894, 2130968895, 2130968920, 2130969012, 2130969019,
			2130969025, 2130969026, 2130969029, 2130969048, 2130969077, 2130969195, 2130969289, 2130969340, 2130969347,
			2130969348, 2130969448, 2130969451, 2130969556, 2130969566 };
	/**
	 * attrs2 is a one-entry table holding 16842931, the same value that opens attrs40 and attrs62.
	 * Because final fixes only the array reference, its element can still be assigned, and every
	 * reader of attrs2 sees the same array.
	 */
	public static final int[] attrs2 = new int[] { 16842931 };
	public static final int[] attrs3 = new int[] { 16843071 };
	/**
	 * attrs4 is empty: its length is 0, a loop over it runs no times, and any indexed read throws
	 * ArrayIndexOutOfBoundsException. No constant names a position in it.
	 */
	public static final int[] attrs4 = new int[] {};
	public static final int[] attrs5 = new int[] { 2130968649, 2130968656, 2130968790, 2130969012, 2130969451,
			2130969566 };
	public static final int[] attrs6 = new int[] { 2130968943, 2130969054 };
	public static final int[] attrs7 = new int[] { 16842994, 2130968706, 2130968707, 2130969184, 2130969185, 2130969284,
			2130969406, 2130969408 };
	/**
	 * attrs8 and attrs109 hold the same six values in the same order but are separate arrays: ==
	 * between them is false while java.util.Arrays.equals returns true, and an element assigned in
	 * one is not seen in the other.
	 */
	public static final int[] attrs8 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] attrs9 = new int[] { 16842960, 16843161 };
	public static final int[] attrs10 = new int[] { 16843161, 16843849, 16843850, 16843851 };
	public static final int[] attrs11 = new int[] { 16842964, 16843919, 16844096, 2130968920, 2130968944, 2130969174,
			2130969175, 2130969442 };
	public static final int[] attrs12 = new int[] { 2130969436, 2130969437, 2130969439, 2130969440 };
	public static final int[] attrs13 = new int[] { 2130969171, 2130969172 };
	public static final int[] attrs14 = new int[] { 16843033, 2130969426, 2130969554, 2130969555 };
	public static final int[] attrs15 = new int[] { 16843074, 2130969550, 2130969551, 2130969552 };
	public static final int[] attrs16 = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
			16843667 };
	public static final int[] attrs17 = new int[] { 16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647,
			2130968903, 2130968904, 2130968905, 2130968906, 2130968908, 2130968909, 2130968910, 2130968911, 2130968923,
			2130968967, 2130968989, 2130968999, 2130969100, 2130969177, 2130969492, 2130969526 };
	/**
	 * attrs18 has 127 entries, two smaller values followed by the larger ones, and no constant
	 * names any of its positions.
	 */
	public static final int[] attrs18 = new int[] { 16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585,
			2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594,
			2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
			2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613,
			2130968614, 2130968618, 2130968622, 2130968623, 2130968624, 2130968625, 2130968641, 2130968682, 2130968699,
			2130968700, 2130968701, 2130968702, 2130968703, 2130968709, 2130968710, 2130968735, 2130968744, 2130968798,
			2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804, 2130968811, 2130968812, 2130968819,
			2130968845, 2130968891, 2130968892, 2130968893, 2130968896, 2130968898, 2130968914, 2130968915, 2130968917,
			2130968918, 2130968919, 2130969025, 2130969042, 2130969180, 2130969181, 2130969182, 2130969183, 2130969186,
			2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969313,
			2130969314, 2130969315, 2130969339, 2130969341, 2130969355, 2130969357, 2130969358, 2130969359, 2130969386,
			2130969387, 2130969388, 2130969389, 2130969418, 2130969419, 2130969458, 2130969503, 2130969505, 2130969506,
			2130969507, 2130969509, 2130969510, 2130969511, 2130969512, 2130969520, 2130969521, 2130969568, 2130969569,
			2130969570, 2130969571, 2130969603, 2130969617, 2130969618, 2130969619, 2130969620, 2130969621, 2130969622,
			2130969623, 2130969624, 2130969625, 2130969626 };
	public static final int[] attrs19 = new int[] { 2130968650, 2130968660, 2130968662, 2130969027, 2130969246,
			2130969295, 2130969601 };
	public static final int[] attrs20 = new int[] { 16843065, 2130969017, 2130969049, 2130969257, 2130969399, 2130969401,
			2130969578, 2130969581, 2130969583 };
	public static final int[] attrs21 = new int[] { 2130968658, 2130968920, 2130968955, 2130968956, 2130968957,
			2130968958, 2130968959, 2130969020, 2130969307, 2130969309, 2130969310 };
	/**
	 * attrs22[11] and attrs89[20] both hold 2130969253; attrs22Index11 and attrs89Index20 are the
	 * constants that reach it in each table.
	 */
	public static final int[] attrs22 = new int[] { 2130968658, 2130968920, 2130969069, 2130969072, 2130969074,
			2130969075, 2130969078, 2130969090, 2130969091, 2130969092, 2130969099, 2130969253 };
	public static final int[] attrs23 = new int[] { 16843840, 2130968658, 2130968669, 2130968670, 2130968671, 2130968672,
			2130968673, 2130968675, 2130968676, 2130968677, 2130969004, 2130969393, 2130969396 };
	public static final int[] attrs24 = new int[] { 2130968626 };
	/**
	 * attrs25 begins with 16843071, the sole value of attrs3, followed by 16843072.
	 */
	public static final int[] attrs25 = new int[] { 16843071, 16843072, 2130968713, 2130968714, 2130968715, 2130968717,
			2130968718, 2130968719, 2130968836, 2130968837, 2130968839, 2130968840, 2130968842 };
	/**
	 * attrs26 mixes seven smaller values with 35 larger ones, 42 entries in all, so the first
	 * larger value, 2130968738, sits at position 7.
	 */
	public static final int[] attrs26 = new int[] { 16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
			2130968738, 2130968739, 2130968742, 2130968743, 2130968745, 2130968746, 2130968747, 2130968749, 2130968750,
			2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968760, 2130968761, 2130968762, 2130968764,
			2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968933, 2130969018,
			2130969030, 2130969034, 2130969370, 2130969393, 2130969396, 2130969403, 2130969522, 2130969531 };
	public static final int[] attrs27 = new int[] { 2130968737, 2130968756, 2130968757, 2130968758, 2130969390,
			2130969409, 2130969410 };
	public static final int[] attrs28 = new int[] { 2130969050, 2130969052, 2130969053 };
	public static final int[] attrs29 = new int[] { 2130968779, 2130968782 };
	public static final int[] attrs30 = new int[] { 2130968780, 2130969238, 2130969391 };
	public static final int[] attrs31 = new int[] { 2130968794, 2130968795, 2130968843, 2130968946, 2130968947,
			2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130969249, 2130969381, 2130969383, 2130969443,
			2130969556, 2130969557, 2130969567 };
	public static final int[] attrs32 = new int[] { 2130969109, 2130969110 };
	public static final int[] attrs33 = new int[] { 16843173, 16843551, 16844359, 2130968627, 2130969096 };
	public static final int[] attrs34 = new int[] { 16843015, 2130968704, 2130968711, 2130968712 };
	/**
	 * attrs35, attrs36, attrs38 and attrs60 share a long run starting at 2130969111, but each
	 * places it at a different offset: attrs35[55], attrs36[57], attrs38[59] and attrs60[16]. A
	 * position valid in one of them does not carry over to the others, and none of the four has a
	 * position constant.
	 */
	public static final int[] attrs35 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
			16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
			2130968630, 2130968631, 2130968664, 2130968665, 2130968666, 2130968731, 2130968825, 2130968826, 2130968902,
			2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
			2130968978, 2130968979, 2130968980, 2130968981, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987,
			2130969007, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
			2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
			2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
			2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
			2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154,
			2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
			2130969165, 2130969166, 2130969169, 2130969173, 2130969278, 2130969279, 2130969321, 2130969328, 2130969333,
			2130969349, 2130969350, 2130969351, 2130969586, 2130969588, 2130969590, 2130969608 };
	public static final int[] attrs36 = new int[] { 16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
			16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071,
			16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968664, 2130968665,
			2130968666, 2130968731, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968822, 2130968825,
			2130968826, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976,
			2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968983, 2130968984, 2130968985, 2130968986,
			2130968987, 2130969007, 2130969103, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116,
			2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125,
			2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
			2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
			2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
			2130969153, 2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
			2130969163, 2130969164, 2130969165, 2130969166, 2130969169, 2130969170, 2130969173 };
	public static final int[] attrs37 = new int[] { 2130968828, 2130969332 };
	public static final int[] attrs38 = new int[] { 16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
			16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552,
			16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
			16843840, 2130968630, 2130968631, 2130968664, 2130968665, 2130968666, 2130968731, 2130968821, 2130968825,
			2130968826, 2130968889, 2130968902, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974,
			2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968983, 2130968984,
			2130968985, 2130968986, 2130968987, 2130969007, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115,
			2130969116, 2130969117, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124,
			2130969125, 2130969126, 2130969127, 2130969128, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
			2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
			2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969153,
			2130969154, 2130969155, 2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
			2130969164, 2130969165, 2130969166, 2130969169, 2130969173, 2130969278, 2130969279, 2130969321, 2130969328,
			2130969333, 2130969351, 2130969588, 2130969590 };
	public static final int[] attrs39 = new int[] { 2130969095, 2130969441 };
	public static final int[] attrs40 = new int[] { 16842931, 2130969106, 2130969107, 2130969108, 2130969157, 2130969167,
			2130969168 };
	public static final int[] attrs41 = new int[] { 2130968639, 2130968867, 2130968868, 2130968869, 2130968870,
			2130968871, 2130968872, 2130968874, 2130968875, 2130968876, 2130969254 };
	public static final int[] attrs42 = new int[] { 2130968637, 2130968638, 2130968663, 2130968797, 2130968907,
			2130969003, 2130969417, 2130969538 };
	public static final int[] attrs43 = new int[] { 2130968793, 2130968920, 2130968953, 2130969018, 2130969403,
			2130969407 };
	public static final int[] attrs44 = new int[] { 2130968667, 2130968668 };
	public static final int[] attrs45 = new int[] { 16842766, 2130968658, 2130968659, 2130968681, 2130968920, 2130968933,
			2130968960, 2130968961, 2130969018, 2130969028, 2130969248, 2130969346, 2130969370, 2130969393, 2130969396,
			2130969403, 2130969598 };
	/**
	 * attrs46 has one entry, 2130968667, which is also the first of the two entries of attrs44.
	 */
	public static final int[] attrs46 = new int[] { 2130968667 };
	public static final int[] attrs47 = new int[] { 2130969086, 2130969178 };
	public static final int[] attrs48 = new int[] { 2130968990, 2130968991, 2130968992, 2130968993, 2130968994,
			2130968995, 2130968996 };
	public static final int[] attrs49 = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968988,
			2130968998, 2130968999, 2130969000, 2130969595 };
	public static final int[] attrs50 = new int[] { 16843017, 16843264, 2130969001 };
	public static final int[] attrs51 = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
			16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static final int[] attrs52 = new int[] { 16843173, 16844052 };
	public static final int[] attrs53 = new int[] { 2130968629, 2130968678, 2130968698, 2130968844, 2130968864,
			2130969043, 2130969044, 2130969045, 2130969046, 2130969305, 2130969372, 2130969373, 2130969374, 2130969610 };
	public static final int[] attrs54 = new int[] { 2130969307, 2130969309, 2130969310 };
	public static final int[] attrs55 = new int[] { 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
			16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968866, 2130969002, 2130969278, 2130969280,
			2130969586, 2130969588, 2130969590 };
	public static final int[] attrs56 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130968866, 2130969002, 2130969278, 2130969280, 2130969588,
			2130969590, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616 };
	public static final int[] attrs57 = new int[] { 2130968866, 2130968902, 2130969002, 2130969093, 2130969280,
			2130969321, 2130969323, 2130969324, 2130969325, 2130969326, 2130969411, 2130969588 };
	public static final int[] attrs58 = new int[] { 16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
			16843559, 16843560, 16843770, 16843840, 2130968866, 2130969002, 2130969278, 2130969280, 2130969588,
			2130969590, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615 };
	public static final int[] attrs59 = new int[] { 2130969002, 2130969280, 2130969281, 2130969282, 2130969297,
			2130969299, 2130969300, 2130969592, 2130969593, 2130969594, 2130969605, 2130969606, 2130969607 };
	public static final int[] attrs60 = new int[] { 16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
			16843002, 16843701, 16843702, 2130968664, 2130968665, 2130968666, 2130968731, 2130968825, 2130968826,
			2130969007, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
			2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127,
			2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136,
			2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969146,
			2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
			2130969156, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
			2130969166, 2130969169, 2130969173, 2130969247, 2130969251, 2130969256, 2130969260 };
	public static final int[] attrs61 = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130968895,
			2130968897, 2130969252, 2130969402 };
	public static final int[] attrs62 = new int[] { 16842931, 16842996, 16842997, 16843137 };
	public static final int[] attrs63 = new int[] { 2130969047, 2130969051 };
	public static final int[] attrs64 = new int[] { 16843436, 16843437 };
	public static final int[] attrs65 = new int[] { 2130968651, 2130968652, 2130968653, 2130968654 };
	public static final int[] attrs66 = new int[] { 2130969215, 2130969216, 2130969217, 2130969218, 2130969219 };
	/**
	 * The single value of attrs67, 16843296, also sits at attrs101[2].
	 */
	public static final int[] attrs67 = new int[] { 16843296 };
	/**
	 * The positions of attrs68 left without a constant, 17 and 18, hold the same pair that attrs72
	 * leaves unnamed at 7 and 8.
	 */
	public static final int[] attrs68 = new int[] { 16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
			2130968658, 2130968659, 2130968852, 2130968920, 2130969029, 2130969031, 2130969032, 2130969033, 2130969035,
			2130969036, 2130969370, 2130969393, 2130969396, 2130969444, 2130969445 };
	public static final int[] attrs69 = new int[] { 2130968736, 2130969390, 2130969410 };
	public static final int[] attrs70 = new int[] { 16843277, 2130968879, 2130968880, 2130968881, 2130968882, 2130969293,
			2130969356, 2130969627, 2130969628, 2130969629 };
	public static final int[] attrs71 = new int[] { 16843191, 16843192, 16843193, 16843194, 2130969070, 2130969079,
			2130969080, 2130969087, 2130969088, 2130969092 };
	public static final int[] attrs72 = new int[] { 16843237, 2130968716, 2130968738, 2130968740, 2130968741, 2130968742,
			2130969370, 2130969393, 2130969396, 2130969438, 2130969444, 2130969445 };
	/**
	 * attrs73 is its own array even though attrs74 has equal contents; changing an element of one
	 * leaves the other unchanged.
	 */
	public static final int[] attrs73 = new int[] { 2130968711, 2130969599 };
	public static final int[] attrs74 = new int[] { 2130968711, 2130969599 };
	/**
	 * The pair in attrs75 is the same pair found at attrs23[11] and [12], attrs26[37] and [38],
	 * and attrs118[53] and [54].
	 */
	public static final int[] attrs75 = new int[] { 2130969393, 2130969396 };
	public static final int[] attrs76 = new int[] { 16843958, 16844159, 2130969177 };
	public static final int[] attrs77 = new int[] { 16842804, 16844159, 2130969177 };
	public static final int[] attrs78 = new int[] { 2130968781, 2130969094 };
	public static final int[] attrs79 = new int[] { 2130969288 };
	public static final int[] attrs80 = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
	public static final int[] attrs81 = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
			16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617,
			2130968628, 2130968829, 2130969035, 2130969036, 2130969296, 2130969400, 2130969573 };
	public static final int[] attrs82 = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
			16843057, 2130969345, 2130969446 };
	public static final int[] attrs83 = new int[] { 2130969261, 2130969262, 2130969263, 2130969264, 2130969265,
			2130969266 };
	public static final int[] attrs84 = new int[] { 2130968630, 2130968631, 2130968902, 2130969277, 2130969279,
			2130969321, 2130969349, 2130969350, 2130969351, 2130969588 };
	public static final int[] attrs85 = new int[] { 2130969298, 2130969301 };
	public static final int[] attrs86 = new int[] { 2130968634, 2130968865, 2130969103, 2130969267, 2130969278,
			2130969404 };
	public static final int[] attrs87 = new int[] { 2130968883, 2130969104 };
	public static final int[] attrs88 = new int[] { 2130969489, 2130969490, 2130969491 };
	/**
	 * attrs89 starts with three smaller values, so its first larger value, 2130968920, is at
	 * position 3 and attrs89Index3 selects it.
	 */
	public static final int[] attrs89 = new int[] { 16842964, 16842973, 16843039, 2130968920, 2130969011, 2130969069,
			2130969071, 2130969073, 2130969074, 2130969075, 2130969076, 2130969079, 2130969080, 2130969081, 2130969082,
			2130969083, 2130969084, 2130969085, 2130969089, 2130969092, 2130969253, 2130969393, 2130969396 };
	public static final int[] attrs90 = new int[] { 2130968778, 2130969487 };
	public static final int[] attrs91 = new int[] { 2130968640, 2130968899, 2130968900, 2130968901, 2130969176,
			2130969243, 2130969250, 2130969283, 2130969291, 2130969303, 2130969371, 2130969421, 2130969422, 2130969423,
			2130969424, 2130969425, 2130969574, 2130969575, 2130969576 };
	public static final int[] attrs92 = new int[] { 16843126, 16843465, 2130969304 };
	public static final int[] attrs93 = new int[] { 2130969435 };
	public static final int[] attrs94 = new int[] { 16842972, 16843551, 2130969145, 2130969278, 2130969608 };
	public static final int[] attrs95 = new int[] { 2130969238 };
	public static final int[] attrs96 = new int[] { 2130969258, 2130969600 };
	public static final int[] attrs97 = new int[] { 2130969306, 2130969312 };
	public static final int[] attrs98 = new int[] { 16842948, 16842987, 16842993, 2130968962, 2130968963, 2130968964,
			2130968965, 2130968966, 2130969105, 2130969369, 2130969416, 2130969427 };
	/**
	 * attrs99 and attrs100 each hold one value, so their Index0 constants are the only valid
	 * positions.
	 */
	public static final int[] attrs99 = new int[] { 2130969055 };
	public static final int[] attrs100 = new int[] { 2130968674 };
	public static final int[] attrs101 = new int[] { 16842970, 16843039, 16843296, 16843364, 2130968783, 2130968820,
			2130968885, 2130969005, 2130969037, 2130969102, 2130969352, 2130969353, 2130969384, 2130969385, 2130969447,
			2130969455, 2130969609 };
	/**
	 * attrs102 runs from 2130968847 to 2130968857 without 2130968852, so from position 5 on each
	 * position is one less than the value's distance from the first entry; position 5 selects
	 * 2130968853, which is 6 above 2130968847.
	 */
	public static final int[] attrs102 = new int[] { 2130968847, 2130968848, 2130968849, 2130968850, 2130968851,
			2130968853, 2130968854, 2130968855, 2130968856, 2130968857 };
	public static final int[] attrs103 = new int[] { 2130968836, 2130968837, 2130968838, 2130968839, 2130968840,
			2130968841, 2130968842, 2130969393, 2130969396, 2130969444, 2130969445 };
	public static final int[] attrs104 = new int[] { 16842766, 16842788, 16843078, 16843486, 16843487, 2130969008,
			2130969009, 2130969097, 2130969098, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969547,
			2130969548, 2130969549, 2130969553, 2130969578, 2130969579, 2130969580, 2130969582 };
	public static final int[] attrs105 = new int[] { 2130969413, 2130969414, 2130969415 };
	/**
	 * attrs106 opens with one smaller value, 16843039, and continues with seven larger ones,
	 * matching attrs106Index0 to attrs106Index7.
	 */
	public static final int[] attrs106 = new int[] { 16843039, 2130968616, 2130968632, 2130968655, 2130968658,
			2130968659, 2130968920, 2130969244 };
	public static final int[] attrs107 = new int[] { 16842930, 16843126, 16843131, 16843362, 2130969340 };
	public static final int[] attrs108 = new int[] { 16842960, 2130968827 };
	public static final int[] attrs109 = new int[] { 16843036, 16843156, 16843157, 16843158, 16843532, 16843533 };
	public static final int[] attrs110 = new int[] { 16843161 };
	public static final int[] attrs111 = new int[] { 2130968886 };
	public static final int[] attrs112 = new int[] { 16843044, 16843045, 16843074, 2130969405, 2130969420, 2130969456,
			2130969457, 2130969459, 2130969544, 2130969545, 2130969546, 2130969577, 2130969584, 2130969585 };
	public static final int[] attrs113 = new int[] { 2130969599 };
	public static final int[] attrs114 = new int[] { 16842754, 16842994, 16843087 };
	/**
	 * attrs115 has 26 entries running from 2130969460 to 2130969486 without 2130969483, and no
	 * constant names its positions.
	 */
	public static final int[] attrs115 = new int[] { 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
			2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470, 2130969471, 2130969472, 2130969473,
			2130969474, 2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482,
			2130969484, 2130969485, 2130969486 };
	/**
	 * attrs116 ends with the same four values that end attrs17, held here at positions 12 to 15;
	 * attrs116Index14 selects 2130969492, the third of them.
	 */
	public static final int[] attrs116 = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
			16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968989, 2130968999, 2130969492,
			2130969526 };
	public static final int[] attrs117 = new int[] { 2130969524 };
	/**
	 * attrs118 opens with three smaller values, so its larger values start at position 3 with
	 * 2130968687; the last entry, at attrs118Index62, is 2130969454.
	 */
	public static final int[] attrs118 = new int[] { 16842766, 16842906, 16843088, 2130968687, 2130968688, 2130968689,
			2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968858,
			2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968925, 2130968926, 2130968927, 2130968928,
			2130968929, 2130968930, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968941,
			2130968945, 2130969013, 2130969014, 2130969015, 2130969016, 2130969021, 2130969022, 2130969023, 2130969024,
			2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969329, 2130969330, 2130969331, 2130969342,
			2130969343, 2130969344, 2130969393, 2130969396, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434,
			2130969452, 2130969453, 2130969454 };
	/**
	 * attrs119 is fully covered by attrs119Index0 to attrs119Index2, whose last selects
	 * 2130968932.
	 */
	public static final int[] attrs119 = new int[] { 16842804, 2130968931, 2130968932 };
	/**
	 * attrs120 holds at positions 5 to 10 the six consecutive values 2130968830 to 2130968835 that
	 * attrs1 holds at positions 3 to 8; no constant names positions in either table.
	 */
	public static final int[] attrs120 = new int[] { 16842927, 16843072, 2130968705, 2130968791, 2130968792, 2130968830,
			2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969195, 2130969196, 2130969245, 2130969253,
			2130969286, 2130969287, 2130969340, 2130969448, 2130969449, 2130969450, 2130969556, 2130969558, 2130969559,
			2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565 };
	public static final int[] attrs121 = new int[] { 16842804, 16842965, 16842998, 16843071, 16843072, 16843087,
			2130968658 };
	public static final int[] attrs122 = new int[] { 16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
			16843558, 16843559, 16843560, 16843770, 16843840, 2130969586 };
	public static final int[] attrs123 = new int[] { 16842960, 2130968648, 2130968823, 2130968824, 2130968916,
			2130969104, 2130969276, 2130969321, 2130969428, 2130969587, 2130969589 };
	public static final int[] attrs124 = new int[] { 2130968827, 2130969365, 2130969366, 2130969367, 2130969368 };
	public static final int[] attrs125 = new int[] { 16842752, 16842970, 2130969308, 2130969311, 2130969536 };
	public static final int[] attrs126 = new int[] { 16842964, 2130968658, 2130968659 };
	public static final int[] attrs127 = new int[] { 16842948 };
	/**
	 * attrs128 is the last table; its three entries have no position constant, and its first
	 * value, 16842960, is also entry 0 of attrs9, attrs108 and attrs123.
	 */
	public static final int[] attrs128 = new int[] { 16842960, 16842994, 16842995 };
}
