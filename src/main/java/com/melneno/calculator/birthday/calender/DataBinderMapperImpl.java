/*
 * Maps Android layout resource ids to data binding objects for inflated views. LAYOUT_IDS turns
 * each R.layout id into a local number from 1 to 43, and the single-view getDataBinder switches on
 * that number to build the matching binding class. getLayoutId works the other way: it turns a
 * root tag of the form layout/<name>_0 into an R.layout id by reflection over R.layout, and
 * accepts it only when LAYOUT_IDS lists it. Each case first requires the root's tag to equal its
 * expected layout tag. The longer cases then gather child views through MapperSupport.mapBindings,
 * construct the binding, mark it fully dirty, store it under R.id.dataBinding and call
 * invalidateAll.
 */
package com.melneno.calculator.birthday.calender;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telriro.ads.banner.PhShimmerBannerAdView;

import binding.IncludeContentBinding;

import app.databinding.AddReminderBinding;
import app.databinding.AgeCalculatorBinding;
import app.databinding.AgeCalculatorBinding2;
import app.databinding.AgeCalculatorBinding3;
import app.databinding.AgeRangeBinding;
import app.databinding.AgeResultBinding;
import app.databinding.AgeResultBinding2;
import app.databinding.AdLayoutBinding;
import app.databinding.AmazingFactsBinding;
import app.databinding.BirthdayItemBinding;
import app.databinding.CalendarInputBinding;
import app.databinding.CatAgeBinding;
import app.databinding.DateDifferenceBinding;
import app.databinding.DateInputBinding;
import app.databinding.DateInputBinding2;
import app.databinding.DogAgeActivityBinding;
import app.databinding.EventFormBinding;
import app.databinding.FavouritesBinding;
import app.databinding.GenderBinding;
import app.databinding.GenderGreetingsBinding;
import app.databinding.GreetingsBinding;
import app.databinding.HealthCalculatorBinding;
import app.databinding.HouseAgeBinding;
import app.databinding.ItemsGreetingsBinding;
import app.databinding.KoreanAgeCalculatorBinding;
import app.databinding.LifeExpectancyBinding;
import app.databinding.LunarAgeBinding;
import app.databinding.NavDrawerBinding;
import app.databinding.NotificationBinding;
import app.databinding.OnboardingBinding;
import app.databinding.PearsonResultBinding;
import app.databinding.PhotoAgeBinding;
import app.databinding.PlanetAgeBinding;
import app.databinding.PremiumBinding;
import app.databinding.QuoteBinding;
import app.databinding.QuoteShareBinding;
import app.databinding.RetirementCalculatorBinding;
import app.databinding.TimeCalculatorBinding;
import app.databinding.TimeDurationBinding;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarContentBindingBase;
import app.databinding.UpcomingEventBinding;
import app.databinding.UpcomingEventsListBinding;
import app.databinding.MapperSupport;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapper the data binding runtime can query. The table below decides which layouts it answers
 * for. Each overridden method turns a layout id, a tag or a BR id into the matching binding, id or
 * name, and gives 0 or null when the input belongs to none of its layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local case numbers that getDataBinder
     * switches on. SparseIntArray.get returns 0 for a key that was never put, so 0 is the "not one
     * of ours" answer that both getLayoutId and getDataBinder test for. For that reason no layout
     * may be given 0. The initial capacity is only a sizing hint; the array grows as more entries
     * are put.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(42);

    static {
        // Each number here must match a case label in getDataBinder. For example,
        // activity_age_comparison maps to 1, and case 1 builds an AgeCalculatorBinding. If an
        // entry were renumbered without moving its case, views of that layout would reach another
        // case, whose tag comparison would then throw.
        LAYOUT_IDS.put(R.layout.activity_age_comparison, 1);
        LAYOUT_IDS.put(R.layout.activity_age_related_quote, 2);
        LAYOUT_IDS.put(R.layout.activity_amazing_faacts_detail, 3);
        LAYOUT_IDS.put(R.layout.activity_amazing_fact, 4);
        LAYOUT_IDS.put(R.layout.activity_baby_age, 5);
        LAYOUT_IDS.put(R.layout.activity_biological_age, 6);
        LAYOUT_IDS.put(R.layout.activity_biological_calculator_result, 7);
        LAYOUT_IDS.put(R.layout.activity_cat_age_calculator, 8);
        LAYOUT_IDS.put(R.layout.activity_date_to_date, 9);
        LAYOUT_IDS.put(R.layout.activity_dog_age_calculator, 10);
        LAYOUT_IDS.put(R.layout.activity_face_age_detection, 11);
        LAYOUT_IDS.put(R.layout.activity_favourites, 12);
        LAYOUT_IDS.put(R.layout.activity_greetings, 13);
        LAYOUT_IDS.put(R.layout.activity_greetings_gender, 14);
        LAYOUT_IDS.put(R.layout.activity_half_birthday_calculator, 15);
        LAYOUT_IDS.put(R.layout.activity_half_birthday_result, 16);
        LAYOUT_IDS.put(R.layout.activity_house_age_calculator, 17);
        LAYOUT_IDS.put(R.layout.activity_korean_age_calculator, 18);
        LAYOUT_IDS.put(R.layout.activity_korean_age_result, 19);
        LAYOUT_IDS.put(R.layout.activity_life_event_calculator, 20);
        LAYOUT_IDS.put(R.layout.activity_lunar_age_calculator, 21);
        // activity_new_main gets 22. That case also verifies the required children of the drawer
        // header at slot 2 before building a NavDrawerBinding.
        LAYOUT_IDS.put(R.layout.activity_new_main, 22);
        LAYOUT_IDS.put(R.layout.activity_on_boarding, 23);
        LAYOUT_IDS.put(R.layout.activity_pearson_calculator, 24);
        LAYOUT_IDS.put(R.layout.activity_pearson_result, 25);
        LAYOUT_IDS.put(R.layout.activity_premium_new, 26);
        LAYOUT_IDS.put(R.layout.activity_result_layout, 27);
        LAYOUT_IDS.put(R.layout.activity_retirement_calculator, 28);
        LAYOUT_IDS.put(R.layout.activity_save_age, 29);
        LAYOUT_IDS.put(R.layout.activity_time_calculator, 30);
        LAYOUT_IDS.put(R.layout.activity_time_calculator_result, 31);
        LAYOUT_IDS.put(R.layout.activity_upcoming_events, 32);
        LAYOUT_IDS.put(R.layout.age_quote_item, 33);
        // appbar_main_new gets 34. That case assembles an IncludeContentBinding for its included
        // content before the ToolbarContentBinding is built.
        LAYOUT_IDS.put(R.layout.appbar_main_new, 34);
        LAYOUT_IDS.put(R.layout.fragment_home, 35);
        LAYOUT_IDS.put(R.layout.item_genders, 36);
        LAYOUT_IDS.put(R.layout.items_greetings, 37);
        LAYOUT_IDS.put(R.layout.items_layout, 38);
        LAYOUT_IDS.put(R.layout.layout_ad, 39);
        LAYOUT_IDS.put(R.layout.notification_item, 40);
        LAYOUT_IDS.put(R.layout.quote_bottom_sheet_dialog, 41);
        // 42 closes the run of numbers; the entry after the comment adds 43. Every value from 1 to
        // 43 therefore has exactly one layout here and one case label in getDataBinder.
        LAYOUT_IDS.put(R.layout.upcoming_events_row, 42);
        // The older RevenueCat paywall (PremiumActivity) binds the shared paywall layout.
        LAYOUT_IDS.put(R.layout.activity_premium, 43);
    }

    /**
     * Returns a new list on each call, holding one further mapper: the one in
     * androidx.databinding.library.baseAdapters. The data binding runtime adds the mappers
     * reported here to the ones it consults, so anything that mapper knows is available alongside
     * the layouts of LAYOUT_IDS.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added on the next line.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Turns a root tag "layout/<name>_0" back into its R.layout id, or 0 for a tag of no layout of
     * this mapper. (The generated lookup table is not in the sources; the name is read from R.)
     */
    @Override
    public int getLayoutId(String tag) {
        // Null returns 0 before any reflection, and so does a tag lacking the layout/ prefix or
        // the _0 suffix. For example, layout/fragment_home_1 fails the suffix test, and
        // fragment_home_0 fails the prefix test.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        try {
            // substring(7, length - 2) removes the seven characters of "layout/" and the two of
            // "_0", so "layout/fragment_home_0" becomes fragment_home. The prefix and suffix
            // cannot overlap, so a tag that passed the check is at least nine characters long and
            // both indexes are in range. getField looks up the public static int of that name on
            // R.layout, and getInt(null) reads it; a static field needs no instance.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A name that exists in R.layout but is missing from LAYOUT_IDS gets 0 from the table
            // and so 0 from this method. A nonzero result therefore always names a layout that
            // getDataBinder has a case for.
            return LAYOUT_IDS.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            // NoSuchFieldException for an unknown name and IllegalAccessException both land here.
            // A tag that names no field of R.layout therefore reports 0 instead of throwing.
            return 0;
        }
    }

    /** This module declares no binding variables, so only BR._all (0) has a name. */
    @Override
    public String convertBrIdToString(int localId) {
        // Every other id, including negative ones, maps to null rather than raising an exception.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Builds the binding for one inflated root view. layoutId is an R.layout id and is first
     * translated through LAYOUT_IDS. The local number then picks both the tag the view must carry
     * and the binding class to create. Null comes back only when the layout is not in the table;
     * for a listed layout, every case either returns a binding or throws.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // For example, the id of R.layout.fragment_home yields 35. An id never put into the table
        // yields 0, skips the switch and falls through to the null at the end.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The plain tag (getTag with no key) carries the layout tag string, such as
            // layout/fragment_home_0, that each case compares against.
            final Object tag = view.getTag();
            // A listed layout whose root carries no tag cannot be matched to a case, so the method
            // throws here before reaching the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Cases take one of two shapes. Cases 1 to 17, 19 to 21, 25, 27 and 43 hand the view
            // straight to a binding constructor taking the component and the view. Cases 18, 22 to
            // 24, 26 and 28 to 42 collect the child views here and finish the binding's setup in
            // this method.
            switch(localizedLayoutId) {
                // In the short form the tag must equal layout/<layout name>_0 exactly. The tag is
                // an Object, so a tag that is not a String also fails equals and reaches the
                // throw.
                case 1: {
                    if ("layout/activity_age_comparison_0".equals(tag)) {
                        return new AgeCalculatorBinding(bindingComponent, view);
                    }
                    // Reached when the root carries some other tag. For example,
                    // layout/fragment_home_0 offered under activity_age_comparison's id lands
                    // here, and the message includes the received tag.
                    throw new IllegalArgumentException("The tag for activity_age_comparison is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_age_related_quote_0".equals(tag)) {
                        return new QuoteBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_age_related_quote is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_amazing_faacts_detail_0".equals(tag)) {
                        return new PlanetAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_amazing_faacts_detail is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_amazing_fact_0".equals(tag)) {
                        return new AgeCalculatorBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_amazing_fact is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_baby_age_0".equals(tag)) {
                        return new DateInputBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_baby_age is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_biological_age_0".equals(tag)) {
                        return new HealthCalculatorBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_biological_age is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/activity_biological_calculator_result_0".equals(tag)) {
                        return new LifeExpectancyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_biological_calculator_result is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/activity_cat_age_calculator_0".equals(tag)) {
                        return new CatAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cat_age_calculator is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/activity_date_to_date_0".equals(tag)) {
                        return new DateDifferenceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_date_to_date is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/activity_dog_age_calculator_0".equals(tag)) {
                        return new DogAgeActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dog_age_calculator is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/activity_face_age_detection_0".equals(tag)) {
                        return new PhotoAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face_age_detection is invalid. Received: " + tag);
                }
                case 12: {
                    if ("layout/activity_favourites_0".equals(tag)) {
                        return new FavouritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favourites is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/activity_greetings_0".equals(tag)) {
                        return new GreetingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_greetings is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/activity_greetings_gender_0".equals(tag)) {
                        return new GenderGreetingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_greetings_gender is invalid. Received: " + tag);
                }
                // Same short form as case 1: a matching tag goes straight to the DateInputBinding
                // constructor with the component and the view, and nothing else is set up in this
                // method.
                case 15: {
                    if ("layout/activity_half_birthday_calculator_0".equals(tag)) {
                        return new DateInputBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_half_birthday_calculator is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/activity_half_birthday_result_0".equals(tag)) {
                        return new AgeResultBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_half_birthday_result is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/activity_house_age_calculator_0".equals(tag)) {
                        return new HouseAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_house_age_calculator is invalid. Received: " + tag);
                }
                // The long form inverts the test so that a mismatched tag throws first. Everything
                // below can then assume the view is the activity_korean_age_calculator root.
                case 18: {
                    if (!"layout/activity_korean_age_calculator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_korean_age_calculator is invalid. Received: " + tag);
                    }
                    // mapBindings receives the component, the root, the slot count 30, null for
                    // the includes argument and this binding's sViewsWithIds table. Its array is
                    // read by slot index. 30 is one more than the highest slot read below (29), so
                    // every index used lies inside the requested count.
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 30, null,
                            KoreanAgeCalculatorBinding.sViewsWithIds);
                    // Each cast fixes the view class expected at its slot. A view of another class
                    // at that slot throws ClassCastException here, while a null slot passes
                    // through as null.
                    PhShimmerBannerAdView bannerView29 = (PhShimmerBannerAdView) bindings[29];
                    TextInputEditText inputText15 = (TextInputEditText) bindings[15];
                    TextView textView17 = (TextView) bindings[17];
                    AppCompatButton button27 = (AppCompatButton) bindings[27];
                    AppCompatButton button28 = (AppCompatButton) bindings[28];
                    TextView textView7 = (TextView) bindings[7];
                    CardView cardView25 = (CardView) bindings[25];
                    EditText editText26 = (EditText) bindings[26];
                    TextView textView24 = (TextView) bindings[24];
                    TextInputEditText inputText13 = (TextInputEditText) bindings[13];
                    TextInputLayout inputLayout12 = (TextInputLayout) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView19 = (TextView) bindings[19];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView10 = (TextView) bindings[10];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    TextView textView5 = (TextView) bindings[5];
                    View childView20 = (View) bindings[20];
                    View childView22 = (View) bindings[22];
                    TextInputLayout inputLayout14 = (TextInputLayout) bindings[14];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
                    // Arguments follow the constructor's parameter order, not slot order. Several
                    // share a type, such as button27 and button28, so swapping two same-typed
                    // views still compiles but would bind each to the other's field.
                    KoreanAgeCalculatorBinding binding = new KoreanAgeCalculatorBinding(bindingComponent, view,
                            button27, button28, animationView3, constraintLayout1, textView9, textView10,
                            constraintLayout0, childView20, childView22);
                    // -1L has all 64 bits set, so every flag this binding tracks reads as dirty
                    // before the first rebind.
                    binding.mDirtyFlags = -1L;
                    // Clears the plain tag of the view held in mainLayout. The layout tag check
                    // above has already run, so nothing later in this case depends on that tag.
                    binding.mainLayout.setTag(null);
                    // Stores the binding under the R.id.dataBinding key, where the data binding
                    // runtime looks for a view's existing binding. Keyed tags are kept apart from
                    // the plain tag, so a setTag(null) on this view does not remove this entry.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll marks every binding expression for re-evaluation and requests
                    // a rebind. Calling it last means the binding is fully built and already
                    // attached to the view when that happens.
                    binding.invalidateAll();
                    return binding;
                }
                case 19: {
                    if ("layout/activity_korean_age_result_0".equals(tag)) {
                        return new AmazingFactsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_korean_age_result is invalid. Received: " + tag);
                }
                case 20: {
                    if ("layout/activity_life_event_calculator_0".equals(tag)) {
                        return new AddReminderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_event_calculator is invalid. Received: " + tag);
                }
                case 21: {
                    if ("layout/activity_lunar_age_calculator_0".equals(tag)) {
                        return new LunarAgeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lunar_age_calculator is invalid. Received: " + tag);
                }
                // Long form with an include. Besides the usual slots, any drawer header at slot 2
                // must contain five named children before the NavDrawerBinding is built.
                case 22: {
                    if (!"layout/activity_new_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                    }
                    // An includes table, NavDrawerBinding.sIncludes, is passed here along with
                    // sViewsWithIds. The slot count of 15 covers indexes 0 to 14.
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 15,
                            NavDrawerBinding.sIncludes, NavDrawerBinding.sViewsWithIds);
                    DrawerLayout drawerLayout0 = (DrawerLayout) bindings[0];
                    // The header stays an Object until it is known to be non-null, and only then
                    // is it cast to View.
                    Object header = bindings[2];
                    // The included header must contain all of its required child views
                    headerCheck: {
                        // With no view at slot 2 the labeled block ends at once, and construction
                        // carries on without any header validation.
                        if (header != null) {
                            View headerView = (View) header;
                            // missingId always holds the id of the lookup in progress: it is set
                            // just before each findChildViewById call. When a lookup fails, the
                            // throw below reports that id. For example, if imageView_drawer and
                            // kio are found but text_prem_free is absent, missingId holds
                            // R.id.text_prem_free.
                            int missingId = R.id.imageView_drawer;
                            // findChildViewById looks below headerView for the id. The cast also
                            // requires the child found to be an ImageView, just as the following
                            // lookups require TextViews; a child of another class throws
                            // ClassCastException.
                            if ((ImageView) ViewBindings.findChildViewById(headerView, R.id.imageView_drawer) != null) {
                                missingId = R.id.kio;
                                if ((TextView) ViewBindings.findChildViewById(headerView, R.id.kio) != null) {
                                    missingId = R.id.text_prem_free;
                                    if ((TextView) ViewBindings.findChildViewById(headerView, R.id.text_prem_free) != null) {
                                        missingId = R.id.text_version;
                                        if ((TextView) ViewBindings.findChildViewById(headerView, R.id.text_version) != null) {
                                            missingId = R.id.text_view_age;
                                            if ((TextView) ViewBindings.findChildViewById(headerView, R.id.text_view_age) != null) {
                                                // Only when all five children exist is the header
                                                // cast to LinearLayout and the block left with
                                                // break, skipping the throw. A header root of
                                                // another class throws ClassCastException here.
                                                LinearLayout headerRoot = (LinearLayout) headerView;
                                                break headerCheck;
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached after the first failed lookup. getResourceName turns the
                            // numeric id into its package:type/name form, so the message names the
                            // missing child.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(headerView.getResources().getResourceName(missingId)));
                        }
                    }
                    // Slot 3 is cast to a binding type, ToolbarContentBindingBase, rather than to
                    // a view. The Object element type of the array lets such an entry sit among
                    // the views.
                    ToolbarContentBindingBase appBarBinding3 = (ToolbarContentBindingBase) bindings[3];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                    LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout14 = (LinearLayout) bindings[14];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    NavigationView navigationView4 = (NavigationView) bindings[4];
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    View childView7 = (View) bindings[7];
                    // The header is not passed to the constructor; it is only validated above.
                    // appBarBinding3 goes in right after drawerLayout0, and the nine other views
                    // follow in the constructor's own order.
                    NavDrawerBinding binding = new NavDrawerBinding(bindingComponent, view, drawerLayout0,
                            appBarBinding3, linearLayout6, linearLayout13, linearLayout9, linearLayout12,
                            linearLayout11, linearLayout14, linearLayout10, childView7);
                    binding.mDirtyFlags = -1L;
                    // Clears the plain tag of the view held in drawerLayout, after the tag check
                    // above has already read the root's tag.
                    binding.drawerLayout.setTag(null);
                    // Link the included binding to the one containing it
                    ViewDataBinding includedAppBar = binding.content;
                    if (includedAppBar != null) {
                        // linked already: NavDrawerBaseBinding's constructor calls setContainedBinding
                    }
                    ((RelativeLayout) bindings[1]).setTag(null);
                    // Attaches the binding under R.id.dataBinding, as in case 18, before
                    // invalidateAll starts the first rebind.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Seven slots, 0 to 6, are read through OnboardingBinding.sViewsWithIds.
                case 23: {
                    if (!"layout/activity_on_boarding_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 7, null,
                            OnboardingBinding.sViewsWithIds);
                    AppCompatButton button5 = (AppCompatButton) bindings[5];
                    AppCompatButton button6 = (AppCompatButton) bindings[6];
                    AppCompatButton button3 = (AppCompatButton) bindings[3];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ViewPager2 viewPager1 = (ViewPager2) bindings[1];
                    CircularProgressIndicator progressIndicator4 = (CircularProgressIndicator) bindings[4];
                    // The constructor takes button3, button5 and button6 in that order, then
                    // constraintLayout0 and viewPager1. Because the three buttons share a type, an
                    // accidental swap would compile without complaint.
                    OnboardingBinding binding = new OnboardingBinding(bindingComponent, view, button3, button5,
                            button6, constraintLayout0, viewPager1);
                    binding.mDirtyFlags = -1L;
                    // Here the plain tag is cleared on the view held in indicatorLayout.
                    binding.indicatorLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Fifteen slots, 0 to 14, are read through AgeCalculatorBinding3.sViewsWithIds.
                case 24: {
                    if (!"layout/activity_pearson_calculator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_pearson_calculator is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 15, null,
                            AgeCalculatorBinding3.sViewsWithIds);
                    PhShimmerBannerAdView bannerView14 = (PhShimmerBannerAdView) bindings[14];
                    AppCompatButton button13 = (AppCompatButton) bindings[13];
                    TextInputEditText inputText9 = (TextInputEditText) bindings[9];
                    TextInputEditText inputText12 = (TextInputEditText) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
                    TextInputLayout inputLayout8 = (TextInputLayout) bindings[8];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView5 = (TextView) bindings[5];
                    // This constructor takes the root view first and the component sixth, unlike
                    // the component-first order of the other bindings, so arguments cannot be
                    // copied from another case. inputText9 and inputText12 share a type and must
                    // stay in this order.
                    AgeCalculatorBinding3 binding = new AgeCalculatorBinding3(view, imageView2, button13,
                            constraintLayout1, constraintLayout0, bindingComponent, animationView3, inputText9,
                            inputText12);
                    binding.mDirtyFlags = -1L;
                    // Clears the plain tag on the view held in currentDateLayout.
                    binding.currentDateLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 25: {
                    if ("layout/activity_pearson_result_0".equals(tag)) {
                        return new PearsonResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pearson_result is invalid. Received: " + tag);
                }
                // PremiumBinding supplies its index table from its viewIds field. The 26 slots
                // cover indexes 0 to 25.
                case 26: {
                    if (!"layout/activity_premium_new_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_premium_new is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 26, null,
                            PremiumBinding.viewIds);
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    TextView textView17 = (TextView) bindings[17];
                    View childView6 = (View) bindings[6];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView19 = (TextView) bindings[19];
                    LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    ProgressBar progressBar25 = (ProgressBar) bindings[25];
                    AppCompatButton button21 = (AppCompatButton) bindings[21];
                    RelativeLayout relativeLayout10 = (RelativeLayout) bindings[10];
                    RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                    ShimmerFrameLayout shimmerLayout11 = (ShimmerFrameLayout) bindings[11];
                    ShimmerFrameLayout shimmerLayout16 = (ShimmerFrameLayout) bindings[16];
                    ShimmerFrameLayout shimmerLayout18 = (ShimmerFrameLayout) bindings[18];
                    ViewPager viewPager8 = (ViewPager) bindings[8];
                    TextView textView23 = (TextView) bindings[23];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView3 = (TextView) bindings[3];
                    // Only childView6 and constraintLayout0 are passed to the constructor. The
                    // casts above still throw ClassCastException if a slot holds a view of the
                    // wrong class.
                    PremiumBinding binding = new PremiumBinding(bindingComponent, view, childView6,
                            constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.pagerLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 27: {
                    if ("layout/activity_result_layout_0".equals(tag)) {
                        return new AgeResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_result_layout is invalid. Received: " + tag);
                }
                // 27 slots cover indexes 0 to 26. The table argument is
                // RetirementCalculatorBinding.s_sIncludes.
                case 28: {
                    if (!"layout/activity_retirement_calculator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_retirement_calculator is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 27, null,
                            RetirementCalculatorBinding.s_sIncludes);
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView25 = (TextView) bindings[25];
                    PhShimmerBannerAdView bannerView26 = (PhShimmerBannerAdView) bindings[26];
                    AppCompatButton button15 = (AppCompatButton) bindings[15];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    TextInputEditText inputText12 = (TextInputEditText) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout16 = (ConstraintLayout) bindings[16];
                    ImageView imageView21 = (ImageView) bindings[21];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView20 = (TextView) bindings[20];
                    Spinner spinner14 = (Spinner) bindings[14];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView18 = (TextView) bindings[18];
                    TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
                    TextView textView13 = (TextView) bindings[13];
                    RetirementCalculatorBinding binding = new RetirementCalculatorBinding(bindingComponent, view,
                            textView24, button15, inputText12, imageView4, imageView2, animationView3,
                            constraintLayout6, constraintLayout1, constraintLayout0, constraintLayout16, textView19,
                            textView9, textView8);
                    // This binding class names its flag field dirtyFlags rather than mDirtyFlags.
                    // The value is the same: all 64 bits set.
                    binding.dirtyFlags = -1L;
                    binding.mainLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // 32 slots cover indexes 0 to 31. EventFormBinding supplies its index table as
                // viewIdIndexes.
                case 29: {
                    if (!"layout/activity_save_age_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_save_age is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 32, null,
                            EventFormBinding.viewIdIndexes);
                    PhShimmerBannerAdView bannerView31 = (PhShimmerBannerAdView) bindings[31];
                    ImageView imageView14 = (ImageView) bindings[14];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    EditText editText11 = (EditText) bindings[11];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView8 = (ImageView) bindings[8];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
                    LinearLayout linearLayout22 = (LinearLayout) bindings[22];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    LinearLayout linearLayout20 = (LinearLayout) bindings[20];
                    LinearLayout linearLayout25 = (LinearLayout) bindings[25];
                    LinearLayout linearLayout27 = (LinearLayout) bindings[27];
                    LinearLayout linearLayout29 = (LinearLayout) bindings[29];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView26 = (TextView) bindings[26];
                    TextView textView30 = (TextView) bindings[30];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView28 = (TextView) bindings[28];
                    // The constructor takes a long run of same-typed LinearLayouts and TextViews.
                    // Only its signature shows which slot belongs in which position, and a swap
                    // between views of one type would still compile.
                    EventFormBinding binding = new EventFormBinding(bindingComponent, view, linearLayout12,
                            editText11, imageView4, imageView2, animationView3, imageView9, imageView8,
                            linearLayout18, linearLayout16, linearLayout23, linearLayout22, linearLayout15,
                            constraintLayout7, linearLayout20, linearLayout25, linearLayout27, linearLayout29,
                            constraintLayout1, constraintLayout0, textView19, textView17, textView24, textView13,
                            textView21, textView26, textView30, textView10, textView28);
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view held in dateLayout.
                    binding.dateLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // The largest layout handled here: 77 slots, 0 to 76, read through
                // TimeDurationBinding.sViewsWithIds.
                case 30: {
                    if (!"layout/activity_time_calculator_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_time_calculator is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 77, null,
                            TimeDurationBinding.sViewsWithIds);
                    PhShimmerBannerAdView bannerView76 = (PhShimmerBannerAdView) bindings[76];
                    ImageView imageView26 = (ImageView) bindings[26];
                    ImageView imageView24 = (ImageView) bindings[24];
                    ImageView imageView51 = (ImageView) bindings[51];
                    ImageView imageView49 = (ImageView) bindings[49];
                    ImageView imageView31 = (ImageView) bindings[31];
                    ImageView imageView29 = (ImageView) bindings[29];
                    ImageView imageView56 = (ImageView) bindings[56];
                    ImageView imageView54 = (ImageView) bindings[54];
                    ImageView imageView36 = (ImageView) bindings[36];
                    ImageView imageView34 = (ImageView) bindings[34];
                    ImageView imageView61 = (ImageView) bindings[61];
                    ImageView imageView59 = (ImageView) bindings[59];
                    ImageView imageView41 = (ImageView) bindings[41];
                    ImageView imageView39 = (ImageView) bindings[39];
                    ImageView imageView66 = (ImageView) bindings[66];
                    ImageView imageView64 = (ImageView) bindings[64];
                    AppCompatButton button74 = (AppCompatButton) bindings[74];
                    AppCompatButton button75 = (AppCompatButton) bindings[75];
                    LinearLayout linearLayout72 = (LinearLayout) bindings[72];
                    TextView textView71 = (TextView) bindings[71];
                    TextView textView73 = (TextView) bindings[73];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    LinearLayout linearLayout43 = (LinearLayout) bindings[43];
                    RelativeLayout relativeLayout23 = (RelativeLayout) bindings[23];
                    RelativeLayout relativeLayout48 = (RelativeLayout) bindings[48];
                    RelativeLayout relativeLayout28 = (RelativeLayout) bindings[28];
                    RelativeLayout relativeLayout53 = (RelativeLayout) bindings[53];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    RelativeLayout relativeLayout33 = (RelativeLayout) bindings[33];
                    RelativeLayout relativeLayout58 = (RelativeLayout) bindings[58];
                    RelativeLayout relativeLayout38 = (RelativeLayout) bindings[38];
                    RelativeLayout relativeLayout63 = (RelativeLayout) bindings[63];
                    LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                    LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                    ConstraintLayout constraintLayout67 = (ConstraintLayout) bindings[67];
                    ConstraintLayout constraintLayout21 = (ConstraintLayout) bindings[21];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    FrameLayout frameLayout8 = (FrameLayout) bindings[8];
                    NestedScrollView scrollView6 = (NestedScrollView) bindings[6];
                    LinearLayout linearLayout69 = (LinearLayout) bindings[69];
                    TextView textView68 = (TextView) bindings[68];
                    TextView textView70 = (TextView) bindings[70];
                    TextView textView25 = (TextView) bindings[25];
                    TextView textView50 = (TextView) bindings[50];
                    TextView textView30 = (TextView) bindings[30];
                    TextView textView55 = (TextView) bindings[55];
                    TextView textView35 = (TextView) bindings[35];
                    TextView textView60 = (TextView) bindings[60];
                    TextView textView40 = (TextView) bindings[40];
                    TextView textView65 = (TextView) bindings[65];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView42 = (TextView) bindings[42];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView47 = (TextView) bindings[47];
                    TextView textView27 = (TextView) bindings[27];
                    TextView textView52 = (TextView) bindings[52];
                    TextView textView32 = (TextView) bindings[32];
                    TextView textView57 = (TextView) bindings[57];
                    TextView textView37 = (TextView) bindings[37];
                    TextView textView62 = (TextView) bindings[62];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView44 = (TextView) bindings[44];
                    TextView textView46 = (TextView) bindings[46];
                    View childView13 = (View) bindings[13];
                    View childView17 = (View) bindings[17];
                    View childView19 = (View) bindings[19];
                    View childView45 = (View) bindings[45];
                    View childView15 = (View) bindings[15];
                    // The first sixteen view arguments come as ImageView pairs (26 and 24, 51 and
                    // 49, and so on), followed by long TextView runs. Since each pair shares a
                    // type, a swapped pair would compile and bind the wrong view to each field.
                    TimeDurationBinding binding = new TimeDurationBinding(bindingComponent, view, imageView26,
                            imageView24, imageView51, imageView49, imageView31, imageView29, imageView56,
                            imageView54, imageView36, imageView34, imageView61, imageView59, imageView41,
                            imageView39, imageView66, imageView64, button74, button75, linearLayout72, textView73,
                            imageView4, imageView2, animationView3, linearLayout12, constraintLayout67,
                            constraintLayout21, constraintLayout1, constraintLayout0, frameLayout8, linearLayout69,
                            textView70, textView25, textView50, textView30, textView55, textView35, textView60,
                            textView40, textView65, textView11, textView16, textView14, textView44, textView46,
                            childView13, childView17, childView19, childView45, childView15);
                    binding.mDirtyFlags = -1L;
                    binding.mainLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // 25 slots cover indexes 0 to 24, read through
                // TimeCalculatorBinding.sViewsWithIds.
                case 31: {
                    if (!"layout/activity_time_calculator_result_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_time_calculator_result is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 25, null,
                            TimeCalculatorBinding.sViewsWithIds);
                    PhShimmerBannerAdView bannerView24 = (PhShimmerBannerAdView) bindings[24];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView2 = (ImageView) bindings[2];
                    LottieAnimationView animationView3 = (LottieAnimationView) bindings[3];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView20 = (TextView) bindings[20];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView13 = (TextView) bindings[13];
                    ImageView imageView23 = (ImageView) bindings[23];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView17 = (TextView) bindings[17];
                    ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
                    ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView5 = (TextView) bindings[5];
                    // The constructor's order starts imageView4, imageView2, animationView3 and
                    // then mixes layouts and TextViews. The slot numbers in the local names are
                    // the guide to which view goes where.
                    TimeCalculatorBinding binding = new TimeCalculatorBinding(bindingComponent, view, imageView4,
                            imageView2, animationView3, constraintLayout1, constraintLayout0, textView10, textView19,
                            textView21, textView12, textView14, textView16, constraintLayout18, constraintLayout9);
                    binding.mDirtyFlags = -1L;
                    binding.mainLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Nine slots, 0 to 8. UpcomingEventsListBinding names its index table
                // VIEW_INDEXES.
                case 32: {
                    if (!"layout/activity_upcoming_events_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_upcoming_events is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 9, null,
                            UpcomingEventsListBinding.VIEW_INDEXES);
                    ImageView imageView6 = (ImageView) bindings[6];
                    TextView textView7 = (TextView) bindings[7];
                    RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                    PhShimmerBannerAdView bannerView8 = (PhShimmerBannerAdView) bindings[8];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    TextView textView3 = (TextView) bindings[3];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    UpcomingEventsListBinding binding = new UpcomingEventsListBinding(bindingComponent, view,
                            relativeLayout5, imageView6, constraintLayout1, constraintLayout0, recyclerView4);
                    // The flag field is named dirtyFlags here and receives the same all-bits-set
                    // value.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tag on the view held in contentLayout.
                    binding.contentLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Four slots, 0 to 3, with a CardView at slot 0.
                case 33: {
                    if (!"layout/age_quote_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for age_quote_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 4, null,
                            QuoteShareBinding.VIEW_IDS);
                    ImageView imageView3 = (ImageView) bindings[3];
                    ImageView imageView2 = (ImageView) bindings[2];
                    CardView cardView0 = (CardView) bindings[0];
                    TextView textView1 = (TextView) bindings[1];
                    QuoteShareBinding binding = new QuoteShareBinding(bindingComponent, view, imageView3,
                            imageView2, cardView0, textView1);
                    binding.dirtyFlags = -1L;
                    // cardImage is the field whose view has its plain tag cleared.
                    binding.cardImage.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Six slots, 0 to 5. Slot 1 holds an included content view that is checked child
                // by child and wrapped in an IncludeContentBinding.
                case 34: {
                    if (!"layout/appbar_main_new_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for appbar_main_new is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 6, null,
                            ToolbarContentBinding.VIEW_IDS);
                    AppBarLayout appBarLayout2 = (AppBarLayout) bindings[2];
                    // Held as Object until it is known to be non-null, like the header in case 22.
                    Object content = bindings[1];
                    IncludeContentBinding contentBinding;
                    // The included content must contain all of its required child views
                    contentCheck: {
                        // When slot 1 holds a view, each required child must exist or the block
                        // throws. When it is empty, contentBinding is set to null after this if,
                        // and the ToolbarContentBinding receives null.
                        if (content != null) {
                            View contentView = (View) content;
                            // missingId follows the same scheme as in case 22. A failure reports
                            // banner_container, content, fakeBottomView or navigation, whichever
                            // is missing first in that order.
                            int missingId = R.id.banner_container;
                            if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(contentView, R.id.banner_container) != null) {
                                missingId = R.id.content;
                                // Unlike the banner and navigation lookups, this result is kept in
                                // a variable because it becomes an argument of
                                // IncludeContentBinding.
                                FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.content);
                                if (contentFrame != null) {
                                    missingId = R.id.fakeBottomView;
                                    // Kept for the same reason. It is typed only as View, so a
                                    // view of any class with this id passes.
                                    View fakeBottomView = ViewBindings.findChildViewById(contentView, R.id.fakeBottomView);
                                    if (fakeBottomView != null) {
                                        missingId = R.id.navigation;
                                        if ((BottomNavigationView) ViewBindings.findChildViewById(contentView, R.id.navigation) != null) {
                                            // Casting the content root to ConstraintLayout throws
                                            // ClassCastException if that root is of another class.
                                            ConstraintLayout contentRoot = (ConstraintLayout) contentView;
                                            // IncludeContentBinding receives only the two children
                                            // kept above, fakeBottomView first. break then skips
                                            // both the throw and the null assignment.
                                            contentBinding = new IncludeContentBinding(fakeBottomView, contentFrame);
                                            break contentCheck;
                                        }
                                    }
                                }
                            }
                            // Reached after the first failed lookup, with missingId naming that
                            // child.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(contentView.getResources().getResourceName(missingId)));
                        }
                        // Reached only when slot 1 was null. Java's definite-assignment rule needs
                        // contentBinding set on every normal path out of the block before the
                        // constructor below reads it.
                        contentBinding = null;
                    }
                    LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
                    Toolbar toolbar3 = (Toolbar) bindings[3];
                    TextView textView4 = (TextView) bindings[4];
                    // contentBinding may be null here, when slot 1 was empty.
                    ToolbarContentBinding binding = new ToolbarContentBinding(bindingComponent, view,
                            contentBinding, animationView5, toolbar3);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // 21 slots cover indexes 0 to 20. Slot 0 is cast to ConstraintLayout when its tag
                // is cleared after construction.
                case 35: {
                    if (!"layout/fragment_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 21, null,
                            CalendarInputBinding.sViewsWithIds);
                    AppCompatButton button20 = (AppCompatButton) bindings[20];
                    TextInputEditText inputText8 = (TextInputEditText) bindings[8];
                    TextInputLayout inputLayout7 = (TextInputLayout) bindings[7];
                    TextView textView10 = (TextView) bindings[10];
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    ConstraintLayout constraintLayout14 = (ConstraintLayout) bindings[14];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView18 = (TextView) bindings[18];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView19 = (TextView) bindings[19];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    // The constructor's order differs from slot order: button20 comes first and
                    // textView5 near the end.
                    CalendarInputBinding binding = new CalendarInputBinding(bindingComponent, view, button20,
                            inputText8, constraintLayout11, linearLayout3, constraintLayout14, textView12, textView15,
                            textView18, textView5, constraintLayout17);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Three slots. The CardView at slot 0 only has its tag cleared, while imageView1
                // and textView2 go to the binding.
                case 36: {
                    if (!"layout/item_genders_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_genders is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 3, null,
                            GenderBinding.sViewsWithIds);
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    // GenderBinding takes its two views in slot order, ImageView then TextView.
                    GenderBinding binding = new GenderBinding(bindingComponent, view, imageView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((CardView) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Five slots, with a LinearLayout at slot 0 and the CardView at slot 1.
                case 37: {
                    if (!"layout/items_greetings_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for items_greetings is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 5, null,
                            ItemsGreetingsBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    CardView cardView1 = (CardView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    ItemsGreetingsBinding binding = new ItemsGreetingsBinding(bindingComponent, view, imageView4,
                            imageView3, cardView1, textView2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // 16 slots cover indexes 0 to 15, read through BirthdayItemBinding.viewIds. Slot 0
                // is a RelativeLayout.
                case 38: {
                    if (!"layout/items_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for items_layout is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 16, null,
                            BirthdayItemBinding.viewIds);
                    TextView textView5 = (TextView) bindings[5];
                    ImageView imageView12 = (ImageView) bindings[12];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView13 = (ImageView) bindings[13];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView9 = (TextView) bindings[9];
                    ImageView imageView10 = (ImageView) bindings[10];
                    BirthdayItemBinding binding = new BirthdayItemBinding(bindingComponent, view, textView5,
                            imageView2, relativeLayout1, textView4, frameLayout15, textView6, textView9);
                    binding.mDirtyFlags = -1L;
                    ((RelativeLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Two slots: slot 0 is a ConstraintLayout whose tag is cleared, and slot 1 is the
                // FrameLayout handed to AdLayoutBinding.
                case 39: {
                    if (!"layout/layout_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for layout_ad is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 2, null,
                            AdLayoutBinding.viewIds);
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    AdLayoutBinding binding = new AdLayoutBinding(bindingComponent, view, frameLayout1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Three slots, with NotificationBinding.s_sIncludes as the table passed to
                // mapBindings.
                case 40: {
                    if (!"layout/notification_item_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 3, null,
                            NotificationBinding.s_sIncludes);
                    ImageView imageView1 = (ImageView) bindings[1];
                    TextView textView2 = (TextView) bindings[2];
                    NotificationBinding binding = new NotificationBinding(bindingComponent, view, imageView1,
                            textView2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // 16 slots: a LinearLayout at 0, TextViews at the odd indexes 1 to 15, and plain
                // Views at the even indexes 2 to 14.
                case 41: {
                    if (!"layout/quote_bottom_sheet_dialog_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for quote_bottom_sheet_dialog is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 16, null,
                            AgeRangeBinding.viewIdIndexes);
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView7 = (TextView) bindings[7];
                    TextView textView15 = (TextView) bindings[15];
                    TextView textView13 = (TextView) bindings[13];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView3 = (TextView) bindings[3];
                    View childView10 = (View) bindings[10];
                    View childView8 = (View) bindings[8];
                    View childView2 = (View) bindings[2];
                    View childView14 = (View) bindings[14];
                    View childView12 = (View) bindings[12];
                    View childView6 = (View) bindings[6];
                    View childView4 = (View) bindings[4];
                    // Argument order does not follow slot order (textView9 comes before textView7,
                    // childView10 before childView8). All TextViews share a type, as do all Views,
                    // so only the constructor signature fixes the correct order.
                    AgeRangeBinding binding = new AgeRangeBinding(bindingComponent, view, textView9, textView7,
                            textView15, textView13, textView11, textView1, textView5, textView3, childView10,
                            childView8, childView2, childView14, childView12, childView6, childView4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Eight slots, 0 to 7, read through UpcomingEventBinding.sViewsWithIds.
                case 42: {
                    if (!"layout/upcoming_events_row_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for upcoming_events_row is invalid. Received: " + tag);
                    }
                    Object[] bindings = MapperSupport.mapBindings(bindingComponent, view, 8, null,
                            UpcomingEventBinding.sViewsWithIds);
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView6 = (TextView) bindings[6];
                    TextView textView7 = (TextView) bindings[7];
                    ImageView imageView1 = (ImageView) bindings[1];
                    // The constructor's order is textView5, textView4, textView2, textView7, then
                    // imageView1. Four same-typed TextViews make swaps easy to miss.
                    UpcomingEventBinding binding = new UpcomingEventBinding(bindingComponent, view, textView5,
                            textView4, textView2, textView7, imageView1);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Short form again, but the binding class is given by its package-qualified name
                // databinding.ActivityPremiumBinding rather than through the app.databinding
                // imports.
                case 43: {
                    if ("layout/activity_premium_0".equals(tag)) {
                        return new databinding.ActivityPremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when LAYOUT_IDS has no entry for layoutId. Every listed layout either
        // returns inside the switch or throws.
        return null;
    }

    /**
     * Overload taking several root views for one layout. An empty array gives null. For a listed
     * layout, the first view must carry a tag or a RuntimeException is thrown.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        // Returning here keeps the views[0] read below within range.
        if(views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload: 0 for an unlisted id.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's plain tag is examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path through this overload that does not throw ends here with null, including
        // listed layouts whose first view has a tag.
        return null;
    }
}
