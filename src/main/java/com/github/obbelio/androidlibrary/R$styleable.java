/*
 * Groups attribute resource IDs into named int arrays, one per attribute set, and supplies index
 * fields for two of those sets. An index field holds a position inside its matching array rather
 * than an ID, so the two must change together. The CircularSeekBar_* indices 0 through 20 address
 * the 21 entries of CircularSeekBar, and AboutPreferenceCompat_html addresses the single entry of
 * AboutPreferenceCompat. The static initializer sets every index and then builds each array once
 * at class load, after which all readers share those array objects. For the other arrays, no index
 * fields are declared in this class.
 */
package com.github.obbelio.androidlibrary;

public final class R$styleable {

    /**
     * Value 0 is a position, not an ID. It selects 2130969155, the only element of
     * AboutPreferenceCompat, and no other index into that array is valid.
     */
    public static final int AboutPreferenceCompat_html;
    public static final int[] AboutPreferenceCompat;
    public static final int[] ActionBar;
    /**
     * Holds only 16842931, the same value that opens CoordinatorLayout_Layout,
     * LinearLayoutCompat_Layout and NavigationView. Each of those arrays is still its own object
     * even where values repeat.
     */
    public static final int[] ActionBarLayout;
    public static final int[] ActionMenuItemView;
    public static final int[] ActionMenuView;
    public static final int[] ActionMode;
    public static final int[] ActivityChooserView;
    public static final int[] AddFloatingActionButton;
    public static final int[] AlertDialog;
    public static final int[] AppBarLayout;
    public static final int[] AppBarLayoutStates;
    public static final int[] AppBarLayout_Layout;
    public static final int[] AppCompatImageView;
    public static final int[] AppCompatSeekBar;
    public static final int[] AppCompatTextHelper;
    public static final int[] AppCompatTextView;
    public static final int[] AppCompatTheme;
    public static final int[] BackgroundStyle;
    public static final int[] BottomNavigationView;
    public static final int[] BottomSheetBehavior_Layout;
    public static final int[] ButtonBarLayout;
    public static final int[] CheckBoxPreference;
    public static final int[] CircleImageView;
    /**
     * Indices for the CircularSeekBar array start here and run 0 through 20 with no gaps or
     * repeats, one per element of that 21-entry array. The array field itself is declared among
     * them but is not an index.
     */
    public static final int CircularSeekBar_circle_color;
    public static final int CircularSeekBar_circle_fill;
    public static final int CircularSeekBar_circle_progress_color;
    public static final int CircularSeekBar_circle_stroke_width;
    public static final int CircularSeekBar_circle_x_radius;
    public static final int CircularSeekBar_circle_y_radius;
    public static final int CircularSeekBar_end_angle;
    public static final int CircularSeekBar_lock_enabled;
    public static final int CircularSeekBar_maintain_equal_circle;
    /**
     * Worked example: 9 selects the tenth element of CircularSeekBar, which is 2130969371. If an
     * ID were inserted anywhere before that slot, the same index would read the entry that was at
     * 8, 2130969319. That is why the array and its index fields must be edited together.
     */
    public static final int CircularSeekBar_max;
    public static final int CircularSeekBar_move_outside_circle;
    public static final int CircularSeekBar_pointer_alpha_ontouch;
    public static final int CircularSeekBar_pointer_color;
    public static final int CircularSeekBar_pointer_halo_border_width;
    public static final int CircularSeekBar_pointer_halo_color;
    public static final int CircularSeekBar_pointer_halo_color_ontouch;
    public static final int CircularSeekBar_pointer_halo_width;
    public static final int CircularSeekBar_pointer_radius;
    public static final int CircularSeekBar_progress;
    /**
     * Declared among the index fields, but it holds the 21 IDs those indices point into.
     */
    public static final int[] CircularSeekBar;
    public static final int CircularSeekBar_start_angle;
    public static final int CircularSeekBar_use_custom_radii;
    public static final int[] CollapsingToolbarLayout;
    public static final int[] CollapsingToolbarLayout_Layout;
    public static final int[] ColorStateListItem;
    public static final int[] CompoundButton;
    public static final int[] CoordinatorLayout;
    public static final int[] CoordinatorLayout_Layout;
    public static final int[] DialogPreference;
    public static final int[] DrawerArrowToggle;
    public static final int[] FloatingActionButton;
    public static final int[] FloatingActionButton_Behavior_Layout;
    public static final int[] FloatingActionsMenu;
    public static final int[] ForegroundLinearLayout;
    public static final int[] LinearLayoutCompat;
    public static final int[] LinearLayoutCompat_Layout;
    public static final int[] ListPopupWindow;
    public static final int[] ListPreference;
    public static final int[] MediaRouteButton;
    public static final int[] MenuGroup;
    public static final int[] MenuItem;
    public static final int[] MenuView;
    public static final int[] MultiSelectListPreference;
    public static final int[] NavigationView;
    public static final int[] PopupWindow;
    public static final int[] PopupWindowBackgroundState;
    public static final int[] Preference;
    public static final int[] PreferenceFragmentCompat;
    public static final int[] PreferenceGroup;
    public static final int[] PreferenceImageView;
    public static final int[] PreferenceTheme;
    public static final int[] RecycleListView;
    public static final int[] RecyclerView;
    public static final int[] ScrimInsetsFrameLayout;
    public static final int[] ScrollingViewBehavior_Layout;
    public static final int[] SearchView;
    public static final int[] SeekBarPreference;
    public static final int[] SnackbarLayout;
    public static final int[] Spinner;
    public static final int[] SquareLinearLayout;
    public static final int[] SwitchCompat;
    public static final int[] SwitchPreferenceCompat;
    public static final int[] TabItem;
    public static final int[] TabLayout;
    public static final int[] TextAppearance;
    public static final int[] TextInputLayout;
    public static final int[] Toolbar;
    public static final int[] View;
    public static final int[] ViewBackgroundHelper;
    public static final int[] ViewStubCompat;

    static {
        // The index fields are plain ints that do not depend on the arrays, so setting them before
        // the arrays has no ordering effect. Because they are assigned in this block rather than
        // at declaration, they are not compile-time constants and cannot be used as switch case
        // labels elsewhere.
        AboutPreferenceCompat_html = 0;
        CircularSeekBar_circle_color = 0;
        CircularSeekBar_circle_fill = 1;
        CircularSeekBar_circle_progress_color = 2;
        CircularSeekBar_circle_stroke_width = 3;
        CircularSeekBar_circle_x_radius = 4;
        CircularSeekBar_circle_y_radius = 5;
        CircularSeekBar_end_angle = 6;
        CircularSeekBar_lock_enabled = 7;
        CircularSeekBar_maintain_equal_circle = 8;
        CircularSeekBar_max = 9;
        CircularSeekBar_move_outside_circle = 10;
        CircularSeekBar_pointer_alpha_ontouch = 11;
        CircularSeekBar_pointer_color = 12;
        CircularSeekBar_pointer_halo_border_width = 13;
        CircularSeekBar_pointer_halo_color = 14;
        CircularSeekBar_pointer_halo_color_ontouch = 15;
        CircularSeekBar_pointer_halo_width = 16;
        CircularSeekBar_pointer_radius = 17;
        CircularSeekBar_progress = 18;
        CircularSeekBar_start_angle = 19;
        CircularSeekBar_use_custom_radii = 20;
        // Each array below is created once when the class initializes, and every reader of a field
        // receives that same array object. final fixes only the reference, not the elements.
        AboutPreferenceCompat = new int[]{2130969155};
        // 29 IDs. Many also appear in Toolbar, for example 2130968889 through 2130968894, and
        // ActionMode begins with the same two values, 2130968650 and 2130968657.
        ActionBar = new int[]{2130968650, 2130968657, 2130968658, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968935, 2130968961, 2130968962, 2130968996, 2130969136, 2130969144, 2130969150, 2130969151, 2130969156, 2130969170, 2130969195, 2130969315, 2130969455, 2130969514, 2130969537, 2130969538, 2130969656, 2130969660, 2130969789, 2130969804};
        ActionBarLayout = new int[]{16842931};
        ActionMenuItemView = new int[]{16843071};
        // Zero-length, so no attribute can be read through it, and any index into it throws
        // ArrayIndexOutOfBoundsException.
        ActionMenuView = new int[0];
        ActionMode = new int[]{2130968650, 2130968657, 2130968805, 2130969136, 2130969660, 2130969804};
        ActivityChooserView = new int[]{2130969027, 2130969177};
        AddFloatingActionButton = new int[]{2130969068};
        AlertDialog = new int[]{16842994, 2130968722, 2130968725, 2130969303, 2130969304, 2130969451, 2130969603, 2130969611};
        AppBarLayout = new int[]{16842964, 16843919, 16844096, 2130968996, 2130969028, 2130969292, 2130969293, 2130969294, 2130969646};
        AppBarLayoutStates = new int[]{2130969637, 2130969638, 2130969642, 2130969643};
        AppBarLayout_Layout = new int[]{2130969289, 2130969290, 2130969291};
        AppCompatImageView = new int[]{16843033, 2130969625, 2130969786, 2130969787};
        AppCompatSeekBar = new int[]{16843074, 2130969780, 2130969781, 2130969782};
        AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Starts with 16842804, as do AppCompatTextHelper and SearchView. It also contains
        // 2130969113, 2130969122, 2130969709 and 2130969758, the same four IDs that close
        // TextAppearance.
        AppCompatTextView = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968974, 2130968975, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130968982, 2130969000, 2130969077, 2130969113, 2130969122, 2130969224, 2130969296, 2130969709, 2130969758};
        // Largest array in this class. It includes the four R$attr values: buttonStyle
        // (2130968727), colorAccent (2130968818), imageButtonStyle (2130969168) and
        // toolbarNavigationButtonStyle (2130969807).
        AppCompatTheme = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968619, 2130968620, 2130968621, 2130968622, 2130968641, 2130968695, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968727, 2130968728, 2130968747, 2130968758, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823, 2130968824, 2130968825, 2130968850, 2130968852, 2130968874, 2130968904, 2130968952, 2130968957, 2130968958, 2130968964, 2130968969, 2130968987, 2130968988, 2130968992, 2130968993, 2130968995, 2130969150, 2130969168, 2130969299, 2130969300, 2130969301, 2130969302, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969484, 2130969485, 2130969486, 2130969513, 2130969515, 2130969543, 2130969545, 2130969546, 2130969547, 2130969569, 2130969572, 2130969574, 2130969575, 2130969622, 2130969623, 2130969672, 2130969732, 2130969734, 2130969735, 2130969736, 2130969738, 2130969739, 2130969740, 2130969741, 2130969747, 2130969748, 2130969807, 2130969808, 2130969811, 2130969812, 2130969849, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868};
        BackgroundStyle = new int[]{16843534, 2130969574};
        // 2130969580 and 2130969588 appear here and also in BottomSheetBehavior_Layout,
        // FloatingActionButton, NavigationView, SnackbarLayout and TextInputLayout. A change to
        // one of those IDs therefore touches all six sets.
        BottomNavigationView = new int[]{16843072, 2130968880, 2130969189, 2130969580, 2130969588};
        BottomSheetBehavior_Layout = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130969130, 2130969321, 2130969322, 2130969323, 2130969476, 2130969478, 2130969479, 2130969483, 2130969580, 2130969588, 2130969593};
        ButtonBarLayout = new int[]{2130968626};
        CheckBoxPreference = new int[]{16843247, 16843248, 16843249, 2130968960, 2130969666, 2130969667};
        CircleImageView = new int[]{2130968789, 2130968790, 2130968791, 2130968792, 2130969578, 2130969579};
        // Element order here defines the CircularSeekBar_* indices: 2130968782 sits at 0
        // (circle_color) and 2130969845 at 20 (use_custom_radii), with values rising in between.
        CircularSeekBar = new int[]{2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130969011, 2130969314, 2130969319, 2130969371, 2130969450, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969536, 2130969635, 2130969845};
        CollapsingToolbarLayout = new int[]{2130968809, 2130968810, 2130968811, 2130968902, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969046, 2130969124, 2130969379, 2130969563, 2130969565, 2130969647, 2130969789, 2130969791, 2130969793, 2130969800, 2130969803, 2130969806};
        CollapsingToolbarLayout_Layout = new int[]{2130969233, 2130969234};
        ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968627, 2130969219};
        CompoundButton = new int[]{16843015, 2130968719, 2130968729, 2130968730};
        CoordinatorLayout = new int[]{2130969218, 2130969645};
        CoordinatorLayout_Layout = new int[]{16842931, 2130969230, 2130969231, 2130969232, 2130969277, 2130969286, 2130969287};
        // Begins with six consecutive values, 16843250 through 16843255, followed by six larger
        // IDs.
        DialogPreference = new int[]{16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968953, 2130968954, 2130968955, 2130968959, 2130969458, 2130969516};
        DrawerArrowToggle = new int[]{2130968637, 2130968638, 2130968678, 2130968817, 2130968978, 2130969129, 2130969621, 2130969761};
        FloatingActionButton = new int[]{16842766, 2130968659, 2130968660, 2130968694, 2130968996, 2130969014, 2130969054, 2130969055, 2130969061, 2130969062, 2130969063, 2130969065, 2130969069, 2130969070, 2130969071, 2130969142, 2130969154, 2130969378, 2130969535, 2130969556, 2130969580, 2130969588, 2130969599, 2130969842};
        FloatingActionButton_Behavior_Layout = new int[]{2130968682};
        FloatingActionsMenu = new int[]{2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969064, 2130969066, 2130969067};
        ForegroundLinearLayout = new int[]{16843017, 16843264, 2130969126};
        LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968967, 2130969383, 2130969597};
        LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
        ListPopupWindow = new int[]{16843436, 16843437};
        // Same four values as MultiSelectListPreference, in the same order, but a separate array
        // object. Comparing the two with == gives false, while Arrays.equals gives true.
        ListPreference = new int[]{16842930, 16843256, 2130969015, 2130969016};
        MediaRouteButton = new int[]{16843071, 16843072, 2130969045, 2130969386};
        MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        // Shares 16842766, 16842960, 16843156, 16843230 and 16843231 with MenuGroup. MenuGroup
        // holds those five plus 16843232, which is absent here.
        MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968628, 2130968888, 2130969163, 2130969164, 2130969463, 2130969595, 2130969814};
        MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969534, 2130969650};
        MultiSelectListPreference = new int[]{16842930, 16843256, 2130969015, 2130969016};
        NavigationView = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968965, 2130968966, 2130968984, 2130968996, 2130969135, 2130969186, 2130969188, 2130969190, 2130969191, 2130969192, 2130969193, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969209, 2130969211, 2130969213, 2130969214, 2130969397, 2130969580, 2130969588, 2130969651, 2130969652, 2130969653, 2130969654, 2130969815};
        PopupWindow = new int[]{16843126, 16843465, 2130969473};
        PopupWindowBackgroundState = new int[]{2130969636};
        Preference = new int[]{16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968623, 2130968625, 2130968947, 2130968950, 2130969002, 2130969127, 2130969156, 2130969161, 2130969184, 2130969215, 2130969226, 2130969471, 2130969499, 2130969573, 2130969592, 2130969613, 2130969665, 2130969789, 2130969858};
        PreferenceFragmentCompat = new int[]{16842994, 16843049, 16843050, 2130968624};
        PreferenceGroup = new int[]{16843239, 2130969178, 2130969472};
        PreferenceImageView = new int[]{16843039, 16843040, 2130969377, 2130969382};
        // Fourteen consecutive IDs, 2130969517 through 2130969530, sit in the middle of this
        // 23-entry array.
        PreferenceTheme = new int[]{2130968743, 2130968956, 2130968989, 2130968994, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969555, 2130969571, 2130969670, 2130969671, 2130969872};
        RecycleListView = new int[]{2130969475, 2130969482};
        RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969229, 2130969554, 2130969620, 2130969626};
        ScrimInsetsFrameLayout = new int[]{2130969179};
        ScrollingViewBehavior_Layout = new int[]{2130968689};
        SearchView = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631, 2130968642, 2130968649, 2130968659, 2130968798, 2130968879, 2130968944, 2130969132, 2130969135, 2130969143, 2130969165, 2130969226, 2130969540, 2130969541, 2130969566, 2130969567, 2130969568, 2130969655, 2130969664, 2130969843, 2130969851};
        SeekBarPreference = new int[]{16842994, 16843062, 2130968618, 2130969400, 2130969570, 2130969601};
        SnackbarLayout = new int[]{16843039, 2130968610, 2130968633, 2130968656, 2130968659, 2130968660, 2130968996, 2130969373, 2130969580, 2130969588};
        Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969514};
        SquareLinearLayout = new int[]{2130969376};
        SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130969602, 2130969624, 2130969668, 2130969669, 2130969673, 2130969772, 2130969773, 2130969774, 2130969819, 2130969831, 2130969832};
        // Holds all six CheckBoxPreference values plus 16843627, 16843628, 2130969674 and
        // 2130969675, with all ten kept in rising order.
        SwitchPreferenceCompat = new int[]{16843247, 16843248, 16843249, 16843627, 16843628, 2130968960, 2130969666, 2130969667, 2130969674, 2130969675};
        TabItem = new int[]{16842754, 16842994, 16843087};
        // 27 IDs running from 2130969676 to 2130969704, with 2130969698 and 2130969701 absent from
        // the run.
        TabLayout = new int[]{2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684, 2130969685, 2130969686, 2130969687, 2130969688, 2130969689, 2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697, 2130969699, 2130969700, 2130969702, 2130969703, 2130969704};
        TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969113, 2130969122, 2130969709, 2130969758};
        // Among its entries, 2130968702 through 2130968712 form an unbroken run of eleven values.
        TextInputLayout = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968926, 2130968927, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969029, 2130969137, 2130969138, 2130969139, 2130969140, 2130969146, 2130969147, 2130969148, 2130969149, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969501, 2130969502, 2130969503, 2130969531, 2130969532, 2130969533, 2130969580, 2130969588, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969661, 2130969662, 2130969663};
        // 30 entries. 2130969789 appears here and also in ActionBar, CollapsingToolbarLayout and
        // Preference.
        Toolbar = new int[]{16842927, 16843072, 2130968720, 2130968806, 2130968807, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130969315, 2130969317, 2130969374, 2130969397, 2130969452, 2130969453, 2130969514, 2130969656, 2130969658, 2130969659, 2130969789, 2130969794, 2130969795, 2130969796, 2130969797, 2130969798, 2130969799, 2130969801, 2130969802};
        // Two small values followed by three large ones, all in rising order. An ID added here
        // would shift the position of every entry after it.
        View = new int[]{16842752, 16842970, 2130969477, 2130969480, 2130969760};
        ViewBackgroundHelper = new int[]{16842964, 2130968659, 2130968660};
        ViewStubCompat = new int[]{16842960, 16842994, 16842995};
    }
}
