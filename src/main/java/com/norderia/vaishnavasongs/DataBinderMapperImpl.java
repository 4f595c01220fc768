/*
 * Turns a layout resource id and its inflated root into the matching binding object for thirteen
 * data-bound layouts, and answers the reverse lookups the binding library asks for. Two tables
 * share one numbering: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small local number
 * that picks the switch branch, and InnerLayoutIdLookup turns a root tag back into the R.layout
 * id. InnerBrLookup gives names for BR ids, and collectDependencies chains the library's base
 * adapters mapper so its layouts resolve too.
 */
package com.norderia.vaishnavasongs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norderia.vaishnavasongs.databinding.FragmentAllSongsBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentAuthorsBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentCategoriesBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentFavoriteBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentHomeBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentLanguageSelectBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentSearchBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentSongBindingImpl;
import com.norderia.vaishnavasongs.databinding.FragmentSongsListBindingImpl;
import com.norderia.vaishnavasongs.databinding.ListItemBindingImpl;
import com.norderia.vaishnavasongs.databinding.ListSearchItemBindingImpl;
import com.norderia.vaishnavasongs.databinding.ToolbarCollapsingBindingImpl;
import com.norderia.vaishnavasongs.databinding.ToolbarSongBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_FRAGMENTALLSONGS = 1;
  private static final int LAYOUT_FRAGMENTAUTHORS = 2;
  private static final int LAYOUT_FRAGMENTCATEGORIES = 3;
  private static final int LAYOUT_FRAGMENTFAVORITE = 4;
  private static final int LAYOUT_FRAGMENTHOME = 5;
  private static final int LAYOUT_FRAGMENTLANGUAGESELECT = 6;
  private static final int LAYOUT_FRAGMENTSEARCH = 7;
  private static final int LAYOUT_FRAGMENTSONG = 8;
  private static final int LAYOUT_FRAGMENTSONGSLIST = 9;
  private static final int LAYOUT_LISTITEM = 10;
  private static final int LAYOUT_LISTSEARCHITEM = 11;
  private static final int LAYOUT_TOOLBARCOLLAPSING = 12;
  private static final int LAYOUT_TOOLBARSONG = 13;

  /**
   * Sized for the thirteen layouts; filled once when the class loads and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each R.layout id maps to its local number; a layout removed from res makes its R.layout
    // reference fail to compile here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_all_songs, LAYOUT_FRAGMENTALLSONGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_authors, LAYOUT_FRAGMENTAUTHORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_language_select, LAYOUT_FRAGMENTLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_song, LAYOUT_FRAGMENTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.fragment_songs_list, LAYOUT_FRAGMENTSONGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.list_search_item, LAYOUT_LISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.toolbar_collapsing, LAYOUT_TOOLBARCOLLAPSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norderia.vaishnavasongs.R.layout.toolbar_song, LAYOUT_TOOLBARSONG);
  }

  /**
   * Returns null, not an error, for a layout this mapper does not know, so a merged mapper can try
   * the others; for a known layout a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, e.g. R.layout.activity_splash, which has a view binding but no entry in
    // this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this throws before the switch
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTALLSONGS: {
          // The root's tag must equal this exact string; any other tag means the view did not come
          // from this layout, and the branch throws rather than building a binding over it.
          if ("layout/fragment_all_songs_0".equals(tag)) {
            return new FragmentAllSongsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_songs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORS: {
          if ("layout/fragment_authors_0".equals(tag)) {
            return new FragmentAuthorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESELECT: {
          if ("layout/fragment_language_select_0".equals(tag)) {
            return new FragmentLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONG: {
          if ("layout/fragment_song_0".equals(tag)) {
            return new FragmentSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSONGSLIST: {
          if ("layout/fragment_songs_list_0".equals(tag)) {
            return new FragmentSongsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_songs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSEARCHITEM: {
          if ("layout/list_search_item_0".equals(tag)) {
            return new ListSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCOLLAPSING: {
          if ("layout/toolbar_collapsing_0".equals(tag)) {
            return new ToolbarCollapsingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_collapsing is invalid. Received: " + tag);
        }
        // Every branch follows one pattern, so adding a layout needs a new constant, lookup entry,
        // case and tag string together, plus the matching InnerLayoutIdLookup entry.
        case  LAYOUT_TOOLBARSONG: {
          if ("layout/toolbar_song_0".equals(tag)) {
            return new ToolbarSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_song is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, since each case either returns or throws.
    return null;
  }

  /**
   * The switch has no cases, so a known layout with a tagged first view still returns null, while
   * an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; only the tag of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; unknown layouts skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, hence the guard before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built on first access; its entries mirror BR's constants 0 to 4,
   * so both must change together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "listener");
      sKeys.put(3, "model");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keyed by root tag; its strings must equal those checked in getDataBinder, or getLayoutId and
   * binding disagree about a view. Built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/fragment_all_songs_0", com.norderia.vaishnavasongs.R.layout.fragment_all_songs);
      sKeys.put("layout/fragment_authors_0", com.norderia.vaishnavasongs.R.layout.fragment_authors);
      sKeys.put("layout/fragment_categories_0", com.norderia.vaishnavasongs.R.layout.fragment_categories);
      sKeys.put("layout/fragment_favorite_0", com.norderia.vaishnavasongs.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_home_0", com.norderia.vaishnavasongs.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_select_0", com.norderia.vaishnavasongs.R.layout.fragment_language_select);
      sKeys.put("layout/fragment_search_0", com.norderia.vaishnavasongs.R.layout.fragment_search);
      sKeys.put("layout/fragment_song_0", com.norderia.vaishnavasongs.R.layout.fragment_song);
      sKeys.put("layout/fragment_songs_list_0", com.norderia.vaishnavasongs.R.layout.fragment_songs_list);
      sKeys.put("layout/list_item_0", com.norderia.vaishnavasongs.R.layout.list_item);
      sKeys.put("layout/list_search_item_0", com.norderia.vaishnavasongs.R.layout.list_search_item);
      sKeys.put("layout/toolbar_collapsing_0", com.norderia.vaishnavasongs.R.layout.toolbar_collapsing);
      sKeys.put("layout/toolbar_song_0", com.norderia.vaishnavasongs.R.layout.toolbar_song);
    }
  }
}
