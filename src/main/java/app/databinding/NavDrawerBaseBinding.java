package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.melneno.calculator.birthday.calender.R;

/**
 * Base binding of activity_new_main: the drawer, the included app bar (appbar_main_new), the
 * drawer header and the drawer's item rows, set once in the constructor.
 */
public abstract class NavDrawerBaseBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  /** The included appbar_main_new binding. */
  public final ToolbarContentBindingBase content;

  /** The drawer header (id first). */
  public final NavHeaderBinding navHeader;

  /** nav_favourite: more apps. */
  public final LinearLayout moreAppLayout;

  /** nav_feedback. */
  public final LinearLayout contactSupportLayout;

  /** nav_premium. */
  public final LinearLayout premiumLayout;

  /** nav_privacy. */
  public final LinearLayout privacyPolicyLayout;

  /** nav_rateUs. */
  public final LinearLayout rateAppLayout;

  /** nav_settings. */
  public final LinearLayout settingsLayout;

  /** nav_share. */
  public final LinearLayout shareAppLayout;

  /** viewOne: divider in the drawer. */
  public final View viewOne;

  public NavDrawerBaseBinding(DataBindingComponent _bindingComponent, View _root,
      DrawerLayout drawerLayout, ToolbarContentBindingBase content, LinearLayout navFavourite,
      LinearLayout navFeedback, LinearLayout navPremium, LinearLayout navPrivacy,
      LinearLayout navRateUs, LinearLayout navSettings, LinearLayout navShare, View viewOne) {
    // Zero observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.content = content;
    setContainedBinding(this.content);
    this.navHeader = NavHeaderBinding.bind(_root.findViewById(R.id.first));
    this.moreAppLayout = navFavourite;
    this.contactSupportLayout = navFeedback;
    this.premiumLayout = navPremium;
    this.privacyPolicyLayout = navPrivacy;
    this.rateAppLayout = navRateUs;
    this.settingsLayout = navSettings;
    this.shareAppLayout = navShare;
    this.viewOne = viewOne;
  }
}
