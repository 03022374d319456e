/*
 * Resolves a layout resource id and its inflated root view to the binding object for that layout,
 * and maps a root tag back to its layout id. getDataBinder turns the resource id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag string, and constructs the
 * binding class from the com.prilania.base or com.prilania.newgame5 package. getLayoutId does the
 * reverse lookup from tag to resource id through InnerLayoutIdLookup, and convertBrIdToString maps
 * BR ids to variable names through InnerBrLookup. The two layout tables list the same 18 layouts
 * in the same order, so a layout found by its tag can also be bound.
 */
package com.shanwan.hzfflmsf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each data-binding layout of the app to its binding class. Layout ids are first turned into
 * the local numbers below, which the switch in getDataBinder uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYGAMEINFODETAIL = 1;

  private static final int LAYOUT_ACTIVITYGAMEINFOLIST = 2;

  private static final int LAYOUT_ACTIVITYGAMEVIDEOLIST = 3;

  private static final int LAYOUT_ACTIVITYGAMEVIDEOTAB = 4;

  /**
   * Numbers follow the alphabetical order of the layout names, so inserting a layout shifts every
   * later constant and its case label with it.
   */
  private static final int LAYOUT_ACTIVITYGUESSMOVIE = 5;

  private static final int LAYOUT_ACTIVITYGUESSMOVIELIST = 6;

  private static final int LAYOUT_ACTIVITYRIDDLEGAMEONE = 7;

  private static final int LAYOUT_ACTIVITYRIDDLEGAMETHREE = 8;

  private static final int LAYOUT_ACTIVITYRIDDLEGAMETWO = 9;

  private static final int LAYOUT_ACTIVITYRIDDLELIST = 10;

  private static final int LAYOUT_ACTIVITYSWEEPMINE = 11;

  private static final int LAYOUT_ACTIVITYSWEEPMINEHOME = 12;

  private static final int LAYOUT_FRAGMENTGAMEVIDEOLIST = 13;

  private static final int LAYOUT_LAYOUTDIALOGCONFIRM = 14;

  private static final int LAYOUT_LAYOUTTITLE = 15;

  private static final int LAYOUT_LAYOUTTITLEBAR = 16;

  /**
   * Only the two vbg layouts get binding classes from the newgame5 package; every lower number
   * maps to a com.prilania.base class.
   */
  private static final int LAYOUT_VBGACTIVITYRIDDLEGAMETWO = 17;

  /**
   * The highest number equals the layout count, which is also the capacity given to both tables.
   */
  private static final int LAYOUT_VBGACTIVITYRIDDLELIST = 18;

  /**
   * Keyed by R.layout resource id, with the local number as the value; a capacity of 18 holds
   * every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id must be distinct, since a second put with the same key would silently
    // replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_game_info_detail, LAYOUT_ACTIVITYGAMEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_game_info_list, LAYOUT_ACTIVITYGAMEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_game_video_list, LAYOUT_ACTIVITYGAMEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_game_video_tab, LAYOUT_ACTIVITYGAMEVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_guess_movie, LAYOUT_ACTIVITYGUESSMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_guess_movie_list, LAYOUT_ACTIVITYGUESSMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_riddle_game_one, LAYOUT_ACTIVITYRIDDLEGAMEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_riddle_game_three, LAYOUT_ACTIVITYRIDDLEGAMETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_riddle_game_two, LAYOUT_ACTIVITYRIDDLEGAMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_riddle_list, LAYOUT_ACTIVITYRIDDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_sweep_mine, LAYOUT_ACTIVITYSWEEPMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.activity_sweep_mine_home, LAYOUT_ACTIVITYSWEEPMINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.fragment_game_video_list, LAYOUT_FRAGMENTGAMEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.layout_dialog_confirm, LAYOUT_LAYOUTDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.vbg_activity_riddle_game_two, LAYOUT_VBGACTIVITYRIDDLEGAMETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.shanwan.hzfflmsf.R.layout.vbg_activity_riddle_list, LAYOUT_VBGACTIVITYRIDDLELIST);
  }

  /**
   * The root's tag, written by the data binding compiler as "layout/<name>_0", must match the
   * layout, or the view did not come from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.vbg_activity_riddle_list gives 18, while an id outside the table gives
    // 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is treated as an error rather than as a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 18 has a case, and each case either returns a binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGAMEINFODETAIL: {
          // Calling equals on the constant means a tag that is not a String fails the test instead
          // of throwing ClassCastException.
          if ("layout/activity_game_info_detail_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGameInfoDetailBindingImpl(component, view);
          }
          // Any other tag, including the tag of a different layout, throws here and never falls
          // through to null.
          throw new IllegalArgumentException("The tag for activity_game_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEINFOLIST: {
          if ("layout/activity_game_info_list_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGameInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEVIDEOLIST: {
          if ("layout/activity_game_video_list_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGameVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMEVIDEOTAB: {
          if ("layout/activity_game_video_tab_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGameVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSMOVIE: {
          if ("layout/activity_guess_movie_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGuessMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESSMOVIELIST: {
          if ("layout/activity_guess_movie_list_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityGuessMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guess_movie_list is invalid. Received: " + tag);
        }
        // The three riddle-game layouts (one, two, three) each get their own binding class even
        // though the names differ only in the last word.
        case  LAYOUT_ACTIVITYRIDDLEGAMEONE: {
          if ("layout/activity_riddle_game_one_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityRiddleGameOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle_game_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDDLEGAMETHREE: {
          if ("layout/activity_riddle_game_three_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityRiddleGameThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle_game_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDDLEGAMETWO: {
          if ("layout/activity_riddle_game_two_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityRiddleGameTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle_game_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIDDLELIST: {
          if ("layout/activity_riddle_list_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivityRiddleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_riddle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPMINE: {
          if ("layout/activity_sweep_mine_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivitySweepMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWEEPMINEHOME: {
          if ("layout/activity_sweep_mine_home_0".equals(tag)) {
            return new com.prilania.base.databinding.ActivitySweepMineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sweep_mine_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEVIDEOLIST: {
          if ("layout/fragment_game_video_list_0".equals(tag)) {
            return new com.prilania.base.databinding.FragmentGameVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCONFIRM: {
          if ("layout/layout_dialog_confirm_0".equals(tag)) {
            return new com.prilania.base.databinding.LayoutDialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new com.prilania.base.databinding.LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new com.prilania.base.databinding.LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The vbg and non-vbg riddle layouts are separate resources, each with its own tag and
        // binding.
        case  LAYOUT_VBGACTIVITYRIDDLEGAMETWO: {
          if ("layout/vbg_activity_riddle_game_two_0".equals(tag)) {
            return new com.prilania.newgame5.databinding.VbgActivityRiddleGameTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_game_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VBGACTIVITYRIDDLELIST: {
          if ("layout/vbg_activity_riddle_list_0".equals(tag)) {
            // This binding's constructor maps the root and rv, then replaces the tag just checked.
            return new com.prilania.newgame5.databinding.VbgActivityRiddleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbg_activity_riddle_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Only merge layouts bind several root views, and the app has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map, the same answer as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/vbg_activity_riddle_list_0" gives R.layout.vbg_activity_riddle_list,
    // while the same text without "_0" is not a key and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning prevents unboxing a missing entry into a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 2 and 3 have names; any other id, such as 1, returns null because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No library in the build brings layouts of its own, so there is no other mapper to merge.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 0, and the list is returned empty.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Java initialises a nested class on its first use, so this table is filled when
   * convertBrIdToString first runs, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A size of 3 matches the three BR constants.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.onClickListener, "onClickListener");
      sKeys.put(BR.titleStr, "titleStr");
    }
  }

  /**
   * Also initialised lazily, on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag tests in getDataBinder: tag string to resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_game_info_detail_0", com.shanwan.hzfflmsf.R.layout.activity_game_info_detail);
      sKeys.put("layout/activity_game_info_list_0", com.shanwan.hzfflmsf.R.layout.activity_game_info_list);
      sKeys.put("layout/activity_game_video_list_0", com.shanwan.hzfflmsf.R.layout.activity_game_video_list);
      sKeys.put("layout/activity_game_video_tab_0", com.shanwan.hzfflmsf.R.layout.activity_game_video_tab);
      sKeys.put("layout/activity_guess_movie_0", com.shanwan.hzfflmsf.R.layout.activity_guess_movie);
      sKeys.put("layout/activity_guess_movie_list_0", com.shanwan.hzfflmsf.R.layout.activity_guess_movie_list);
      sKeys.put("layout/activity_riddle_game_one_0", com.shanwan.hzfflmsf.R.layout.activity_riddle_game_one);
      sKeys.put("layout/activity_riddle_game_three_0", com.shanwan.hzfflmsf.R.layout.activity_riddle_game_three);
      sKeys.put("layout/activity_riddle_game_two_0", com.shanwan.hzfflmsf.R.layout.activity_riddle_game_two);
      sKeys.put("layout/activity_riddle_list_0", com.shanwan.hzfflmsf.R.layout.activity_riddle_list);
      sKeys.put("layout/activity_sweep_mine_0", com.shanwan.hzfflmsf.R.layout.activity_sweep_mine);
      sKeys.put("layout/activity_sweep_mine_home_0", com.shanwan.hzfflmsf.R.layout.activity_sweep_mine_home);
      sKeys.put("layout/fragment_game_video_list_0", com.shanwan.hzfflmsf.R.layout.fragment_game_video_list);
      sKeys.put("layout/layout_dialog_confirm_0", com.shanwan.hzfflmsf.R.layout.layout_dialog_confirm);
      sKeys.put("layout/layout_title_0", com.shanwan.hzfflmsf.R.layout.layout_title);
      sKeys.put("layout/layout_title_bar_0", com.shanwan.hzfflmsf.R.layout.layout_title_bar);
      sKeys.put("layout/vbg_activity_riddle_game_two_0", com.shanwan.hzfflmsf.R.layout.vbg_activity_riddle_game_two);
      sKeys.put("layout/vbg_activity_riddle_list_0", com.shanwan.hzfflmsf.R.layout.vbg_activity_riddle_list);
    }
  }
}
