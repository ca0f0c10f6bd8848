/*
 * Turns a layout resource id and its inflated root view into the typed binding object for that
 * layout, and also maps tag strings and bindable-property numbers back to ids and names.
 * getDataBinder converts the resource id to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one accepted
 * "layout/<name>_0" string and constructs the matching BindingImpl, returning null for ids it does
 * not hold. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. Each layout must appear consistently in four
 * places: a LAYOUT_ constant, a static put, a switch case with its tag literal, and an
 * InnerLayoutIdLookup entry.
 */
package com.elnomex.mcim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnomex.mcim.databinding.ActivityMainBindingImpl;
import com.elnomex.mcim.databinding.ActivitySplashBindingImpl;
import com.elnomex.mcim.databinding.DialogAttachBindingImpl;
import com.elnomex.mcim.databinding.DialogDownloadviewBindingImpl;
import com.elnomex.mcim.databinding.DialogDwonloadListBindingImpl;
import com.elnomex.mcim.databinding.DialogPingBindingImpl;
import com.elnomex.mcim.databinding.DialogSitemapBindingImpl;
import com.elnomex.mcim.databinding.DialogUpdateListBindingImpl;
import com.elnomex.mcim.databinding.EmptyViewBindingImpl;
import com.elnomex.mcim.databinding.FragmentDeptBakBindingImpl;
import com.elnomex.mcim.databinding.FragmentDeptBindingImpl;
import com.elnomex.mcim.databinding.FragmentDrawerBindingImpl;
import com.elnomex.mcim.databinding.FragmentFakeDrawerBindingImpl;
import com.elnomex.mcim.databinding.FragmentIntroFaqBindingImpl;
import com.elnomex.mcim.databinding.FragmentLoginBindingImpl;
import com.elnomex.mcim.databinding.FragmentMainBindingImpl;
import com.elnomex.mcim.databinding.FragmentMainFaqBindingImpl;
import com.elnomex.mcim.databinding.FragmentMySettingBindingImpl;
import com.elnomex.mcim.databinding.FragmentMypageBindingImpl;
import com.elnomex.mcim.databinding.FragmentNewDeptBindingImpl;
import com.elnomex.mcim.databinding.FragmentPopularBindingImpl;
import com.elnomex.mcim.databinding.FragmentQnaWriteBindingImpl;
import com.elnomex.mcim.databinding.FragmentReadBindingImpl;
import com.elnomex.mcim.databinding.FragmentSearchBindingImpl;
import com.elnomex.mcim.databinding.FragmentSitemapBindingImpl;
import com.elnomex.mcim.databinding.FragmentVodBindingImpl;
import com.elnomex.mcim.databinding.FragmentVodOfflineBindingImpl;
import com.elnomex.mcim.databinding.FragmentVodlistBindingImpl;
import com.elnomex.mcim.databinding.IncEpoxyBindingImpl;
import com.elnomex.mcim.databinding.IncRecyclerview2BindingImpl;
import com.elnomex.mcim.databinding.IncRecyclerviewBindingImpl;
import com.elnomex.mcim.databinding.IncRecyclerviewWrapBindingImpl;
import com.elnomex.mcim.databinding.IncSpinnerLoginBindingImpl;
import com.elnomex.mcim.databinding.IncSpinnerWithTextviewBindingImpl;
import com.elnomex.mcim.databinding.IncToolbarBindingImpl;
import com.elnomex.mcim.databinding.ItemControllerBindingImpl;
import com.elnomex.mcim.databinding.ItemDeptSelecotrFirstBindingImpl;
import com.elnomex.mcim.databinding.ItemDeptSelecotrSecondBindingImpl;
import com.elnomex.mcim.databinding.ItemDialogUpdateBindingImpl;
import com.elnomex.mcim.databinding.ItemFlexboxBindingImpl;
import com.elnomex.mcim.databinding.ItemMainBodyBindingImpl;
import com.elnomex.mcim.databinding.ItemMainBottomBindingImpl;
import com.elnomex.mcim.databinding.ItemMainListBindingImpl;
import com.elnomex.mcim.databinding.ItemMainManualBindingImpl;
import com.elnomex.mcim.databinding.ItemMainTopBindingImpl;
import com.elnomex.mcim.databinding.ItemMainTopBoxBindingImpl;
import com.elnomex.mcim.databinding.ItemMainViewpagerBindingImpl;
import com.elnomex.mcim.databinding.ItemOfflineFilelistBindingImpl;
import com.elnomex.mcim.databinding.ItemOfflineFolderlistBindingImpl;
import com.elnomex.mcim.databinding.ItemOfflineVodlistBindingImpl;
import com.elnomex.mcim.databinding.ItemOfflinelistBindingImpl;
import com.elnomex.mcim.databinding.ItemRecentBindingImpl;
import com.elnomex.mcim.databinding.ItemSearchCategoryBindingImpl;
import com.elnomex.mcim.databinding.ItemSearchContBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapBoxBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapFirstBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapFourthBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapFourthTitleBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapSecondBindingImpl;
import com.elnomex.mcim.databinding.ItemSitemapThirdBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewFirstBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewFourthBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewSecondBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewThirdBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewZeroBindingImpl;
import com.elnomex.mcim.databinding.ItemTreeViewZeroSubBindingImpl;
import com.elnomex.mcim.databinding.ItemVodlistBindingImpl;
import com.elnomex.mcim.databinding.ListitemDownloadErrorBindingImpl;
import com.elnomex.mcim.databinding.ListitemFactoryBindingImpl;
import com.elnomex.mcim.databinding.ListitemFaqBestBindingImpl;
import com.elnomex.mcim.databinding.ListitemFaqBindingImpl;
import com.elnomex.mcim.databinding.ListitemFaqRecentlyBindingImpl;
import com.elnomex.mcim.databinding.ListitemNoticeBindingImpl;
import com.elnomex.mcim.databinding.ListitemQnaBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeBlackMenuBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeFactoryBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeManualBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeTroubleBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeWhiteBindingImpl;
import com.elnomex.mcim.databinding.ListitemSpinnerTypeWhiteBoldBindingImpl;
import com.elnomex.mcim.databinding.PopupOrderBindingImpl;
import com.elnomex.mcim.databinding.PopupRepactBindingImpl;
import com.elnomex.mcim.databinding.TestBindingImpl;
import com.elnomex.mcim.databinding.ToastLayoutBindingImpl;
import com.elnomex.mcim.databinding.WidgetBaseInputBoxClearSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and filled once during class initialization, so
 * all instances give identical answers, and the tables are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 86 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". A new constant must be positive and unique: a repeated value becomes a duplicate
   * case label and fails to compile, and 0 would be treated as absent.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGATTACH = 3;

  private static final int LAYOUT_DIALOGDOWNLOADVIEW = 4;

  private static final int LAYOUT_DIALOGDWONLOADLIST = 5;

  private static final int LAYOUT_DIALOGPING = 6;

  private static final int LAYOUT_DIALOGSITEMAP = 7;

  private static final int LAYOUT_DIALOGUPDATELIST = 8;

  /**
   * The values only need to be distinct; nothing does arithmetic on them or depends on their
   * order. They serve solely as switch labels in getDataBinder and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_EMPTYVIEW = 9;

  private static final int LAYOUT_FRAGMENTDEPT = 10;

  private static final int LAYOUT_FRAGMENTDEPTBAK = 11;

  private static final int LAYOUT_FRAGMENTDRAWER = 12;

  private static final int LAYOUT_FRAGMENTFAKEDRAWER = 13;

  private static final int LAYOUT_FRAGMENTINTROFAQ = 14;

  private static final int LAYOUT_FRAGMENTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTMAIN = 16;

  private static final int LAYOUT_FRAGMENTMAINFAQ = 17;

  /**
   * This is 19 while the next constant is 18. Declarations are sorted by the constant names
   * (MYPAGE before MYSETTING), while the numbers follow the resource names, where
   * fragment_my_setting sorts before fragment_mypage because '_' is lower than 'p'. The swap has
   * no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTMYPAGE = 19;

  /**
   * Paired with the constant above: fragment_my_setting gets 18. Its put in the static block and
   * its case in getDataBinder both use this name, so the number itself is never written out
   * anywhere else.
   */
  private static final int LAYOUT_FRAGMENTMYSETTING = 18;

  private static final int LAYOUT_FRAGMENTNEWDEPT = 20;

  private static final int LAYOUT_FRAGMENTPOPULAR = 21;

  private static final int LAYOUT_FRAGMENTQNAWRITE = 22;

  private static final int LAYOUT_FRAGMENTREAD = 23;

  private static final int LAYOUT_FRAGMENTSEARCH = 24;

  private static final int LAYOUT_FRAGMENTSITEMAP = 25;

  private static final int LAYOUT_FRAGMENTVOD = 26;

  /**
   * Same ordering effect as the MYPAGE/MYSETTING pair: fragment_vod_offline sorts before
   * fragment_vodlist, so VODLIST gets 28 and VODOFFLINE gets 27.
   */
  private static final int LAYOUT_FRAGMENTVODLIST = 28;

  private static final int LAYOUT_FRAGMENTVODOFFLINE = 27;

  private static final int LAYOUT_INCEPOXY = 29;

  private static final int LAYOUT_INCRECYCLERVIEW = 30;

  private static final int LAYOUT_INCRECYCLERVIEW2 = 31;

  private static final int LAYOUT_INCRECYCLERVIEWWRAP = 32;

  private static final int LAYOUT_INCSPINNERLOGIN = 33;

  private static final int LAYOUT_INCSPINNERWITHTEXTVIEW = 34;

  private static final int LAYOUT_INCTOOLBAR = 35;

  private static final int LAYOUT_ITEMCONTROLLER = 36;

  private static final int LAYOUT_ITEMDEPTSELECOTRFIRST = 37;

  private static final int LAYOUT_ITEMDEPTSELECOTRSECOND = 38;

  private static final int LAYOUT_ITEMDIALOGUPDATE = 39;

  private static final int LAYOUT_ITEMFLEXBOX = 40;

  private static final int LAYOUT_ITEMMAINBODY = 41;

  private static final int LAYOUT_ITEMMAINBOTTOM = 42;

  private static final int LAYOUT_ITEMMAINLIST = 43;

  private static final int LAYOUT_ITEMMAINMANUAL = 44;

  private static final int LAYOUT_ITEMMAINTOP = 45;

  private static final int LAYOUT_ITEMMAINTOPBOX = 46;

  private static final int LAYOUT_ITEMMAINVIEWPAGER = 47;

  private static final int LAYOUT_ITEMOFFLINEFILELIST = 48;

  private static final int LAYOUT_ITEMOFFLINEFOLDERLIST = 49;

  /**
   * A third swapped pair: item_offline_vodlist sorts before item_offlinelist, giving
   * OFFLINEVODLIST 50 and OFFLINELIST 51, even though the constants are declared the other way
   * round.
   */
  private static final int LAYOUT_ITEMOFFLINELIST = 51;

  private static final int LAYOUT_ITEMOFFLINEVODLIST = 50;

  private static final int LAYOUT_ITEMRECENT = 52;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 53;

  private static final int LAYOUT_ITEMSEARCHCONT = 54;

  private static final int LAYOUT_ITEMSITEMAPBOX = 55;

  private static final int LAYOUT_ITEMSITEMAPFIRST = 56;

  private static final int LAYOUT_ITEMSITEMAPFOURTH = 57;

  private static final int LAYOUT_ITEMSITEMAPFOURTHTITLE = 58;

  private static final int LAYOUT_ITEMSITEMAPSECOND = 59;

  private static final int LAYOUT_ITEMSITEMAPTHIRD = 60;

  private static final int LAYOUT_ITEMTREEVIEW = 61;

  private static final int LAYOUT_ITEMTREEVIEWFIRST = 62;

  private static final int LAYOUT_ITEMTREEVIEWFOURTH = 63;

  private static final int LAYOUT_ITEMTREEVIEWSECOND = 64;

  private static final int LAYOUT_ITEMTREEVIEWTHIRD = 65;

  private static final int LAYOUT_ITEMTREEVIEWZERO = 66;

  private static final int LAYOUT_ITEMTREEVIEWZEROSUB = 67;

  private static final int LAYOUT_ITEMVODLIST = 68;

  private static final int LAYOUT_LISTITEMDOWNLOADERROR = 69;

  private static final int LAYOUT_LISTITEMFACTORY = 70;

  private static final int LAYOUT_LISTITEMFAQ = 71;

  private static final int LAYOUT_LISTITEMFAQBEST = 72;

  private static final int LAYOUT_LISTITEMFAQRECENTLY = 73;

  private static final int LAYOUT_LISTITEMNOTICE = 74;

  private static final int LAYOUT_LISTITEMQNA = 75;

  private static final int LAYOUT_LISTITEMSPINNERTYPEBLACKMENU = 76;

  private static final int LAYOUT_LISTITEMSPINNERTYPEFACTORY = 77;

  private static final int LAYOUT_LISTITEMSPINNERTYPEMANUAL = 78;

  private static final int LAYOUT_LISTITEMSPINNERTYPETROUBLE = 79;

  private static final int LAYOUT_LISTITEMSPINNERTYPEWHITE = 80;

  private static final int LAYOUT_LISTITEMSPINNERTYPEWHITEBOLD = 81;

  private static final int LAYOUT_POPUPORDER = 82;

  private static final int LAYOUT_POPUPREPACT = 83;

  private static final int LAYOUT_TEST = 84;

  private static final int LAYOUT_TOASTLAYOUT = 85;

  /**
   * The highest local id, 86. It equals the count of constants and the initial capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Adding a layout means taking 87 and
   * raising those capacities if growth during initialization should still be avoided.
   */
  private static final int LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH = 86;

  /**
   * Keyed by R.layout resource ids, with the local ids above as values. A capacity of 86 matches
   * the number of puts, so the backing arrays do not grow while the static block runs.
   * SparseIntArray keeps its keys sorted and binary-searches them, so a lookup over 86 keys takes
   * at most 7 comparisons, and the order of the puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Runs once, when the outer class is initialized, so the table is full before any
    // getDataBinder call reads it. A layout left out here makes getDataBinder see 0 and return
    // null, even though its switch case exists. A resource id put twice keeps only the later
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_attach, LAYOUT_DIALOGATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_downloadview, LAYOUT_DIALOGDOWNLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_dwonload_list, LAYOUT_DIALOGDWONLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_ping, LAYOUT_DIALOGPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_sitemap, LAYOUT_DIALOGSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.dialog_update_list, LAYOUT_DIALOGUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_dept, LAYOUT_FRAGMENTDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_dept_bak, LAYOUT_FRAGMENTDEPTBAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_fake_drawer, LAYOUT_FRAGMENTFAKEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_intro_faq, LAYOUT_FRAGMENTINTROFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_main_faq, LAYOUT_FRAGMENTMAINFAQ);
    // fragment_my_setting maps to 18 and the next line maps fragment_mypage to 19. This keeps each
    // resource id tied to the constant with its own name, whatever the declaration order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_my_setting, LAYOUT_FRAGMENTMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_mypage, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_new_dept, LAYOUT_FRAGMENTNEWDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_popular, LAYOUT_FRAGMENTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_qna_write, LAYOUT_FRAGMENTQNAWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_read, LAYOUT_FRAGMENTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_sitemap, LAYOUT_FRAGMENTSITEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_vod, LAYOUT_FRAGMENTVOD);
    // The two VOD fragments are put in resource-name order, 27 then 28, matching the values of
    // their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_vod_offline, LAYOUT_FRAGMENTVODOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.fragment_vodlist, LAYOUT_FRAGMENTVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_epoxy, LAYOUT_INCEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_recyclerview, LAYOUT_INCRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_recyclerview2, LAYOUT_INCRECYCLERVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_recyclerview_wrap, LAYOUT_INCRECYCLERVIEWWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_spinner_login, LAYOUT_INCSPINNERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_spinner_with_textview, LAYOUT_INCSPINNERWITHTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.inc_toolbar, LAYOUT_INCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_controller, LAYOUT_ITEMCONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_dept_selecotr_first, LAYOUT_ITEMDEPTSELECOTRFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_dept_selecotr_second, LAYOUT_ITEMDEPTSELECOTRSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_dialog_update, LAYOUT_ITEMDIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_flexbox, LAYOUT_ITEMFLEXBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_body, LAYOUT_ITEMMAINBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_bottom, LAYOUT_ITEMMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_list, LAYOUT_ITEMMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_manual, LAYOUT_ITEMMAINMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_top, LAYOUT_ITEMMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_top_box, LAYOUT_ITEMMAINTOPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_main_viewpager, LAYOUT_ITEMMAINVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_offline_filelist, LAYOUT_ITEMOFFLINEFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_offline_folderlist, LAYOUT_ITEMOFFLINEFOLDERLIST);
    // item_offline_vodlist (50) is put before item_offlinelist (51), again in resource-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_offline_vodlist, LAYOUT_ITEMOFFLINEVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_offlinelist, LAYOUT_ITEMOFFLINELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_recent, LAYOUT_ITEMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_search_cont, LAYOUT_ITEMSEARCHCONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_box, LAYOUT_ITEMSITEMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_first, LAYOUT_ITEMSITEMAPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_fourth, LAYOUT_ITEMSITEMAPFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_fourth_title, LAYOUT_ITEMSITEMAPFOURTHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_second, LAYOUT_ITEMSITEMAPSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_sitemap_third, LAYOUT_ITEMSITEMAPTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view, LAYOUT_ITEMTREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_first, LAYOUT_ITEMTREEVIEWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_fourth, LAYOUT_ITEMTREEVIEWFOURTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_second, LAYOUT_ITEMTREEVIEWSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_third, LAYOUT_ITEMTREEVIEWTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_zero, LAYOUT_ITEMTREEVIEWZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_tree_view_zero_sub, LAYOUT_ITEMTREEVIEWZEROSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.item_vodlist, LAYOUT_ITEMVODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_download_error, LAYOUT_LISTITEMDOWNLOADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_factory, LAYOUT_LISTITEMFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_faq, LAYOUT_LISTITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_faq_best, LAYOUT_LISTITEMFAQBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_faq_recently, LAYOUT_LISTITEMFAQRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_qna, LAYOUT_LISTITEMQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_black_menu, LAYOUT_LISTITEMSPINNERTYPEBLACKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_factory, LAYOUT_LISTITEMSPINNERTYPEFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_manual, LAYOUT_LISTITEMSPINNERTYPEMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_trouble, LAYOUT_LISTITEMSPINNERTYPETROUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_white, LAYOUT_LISTITEMSPINNERTYPEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.listitem_spinner_type_white_bold, LAYOUT_LISTITEMSPINNERTYPEWHITEBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.popup_order, LAYOUT_POPUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.popup_repact, LAYOUT_POPUPREPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    // The last of 86 puts. After this line every local id from 1 to 86 is reachable from exactly
    // one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnomex.mcim.R.layout.widget_base_input_box_clear_search, LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: with R.layout.fragment_login
   * and a root tagged "layout/fragment_login_0", the lookup gives 15, the tag is non-null, case
   * LAYOUT_FRAGMENTLOGIN matches the string, and a new FragmentLoginBindingImpl is built from
   * component and view. With the same id but tag "layout/fragment_main_0", that case throws
   * IllegalArgumentException naming fragment_login and the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block, including ids from other modules, yields 0 here
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check comes before any tag access, so a view whose layout is unknown here never
    // has to carry a tag. Such calls go straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this table. The same value is
      // then compared in the matching case and included in its error message.
      final Object tag = view.getTag();
      // A missing tag raises RuntimeException, while a present but wrong tag raises
      // IllegalArgumentException in the case below. Callers that tell failures apart by type see
      // two different exceptions.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 86 has exactly one case, so a positive id always reaches a case.
      // Each case body either returns a new binding or throws, which is why none needs a break and
      // none falls into the next.
      switch(localizedLayoutId) {
        // The literal's equals is called, not the tag's. A tag that is not a String, or is a
        // differently spelled string, simply compares unequal and leads to the throw, with no
        // ClassCastException. Only the "_0" form of the tag is accepted.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // A new binding object is created on every call that passes the check; nothing here
            // caches or reuses an earlier instance for the same view.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message concatenates the tag, which calls String.valueOf on it. The tag is known
          // to be non-null here, so its toString text appears after "Received: ".
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTACH: {
          if ("layout/dialog_attach_0".equals(tag)) {
            return new DialogAttachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADVIEW: {
          if ("layout/dialog_downloadview_0".equals(tag)) {
            return new DialogDownloadviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_downloadview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDWONLOADLIST: {
          if ("layout/dialog_dwonload_list_0".equals(tag)) {
            return new DialogDwonloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dwonload_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPING: {
          if ("layout/dialog_ping_0".equals(tag)) {
            return new DialogPingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSITEMAP: {
          if ("layout/dialog_sitemap_0".equals(tag)) {
            return new DialogSitemapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sitemap is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATELIST: {
          if ("layout/dialog_update_list_0".equals(tag)) {
            return new DialogUpdateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        // fragment_dept and fragment_dept_bak below are separate layouts with separate local ids,
        // tags and binding classes. A view tagged for one is rejected when the id of the other is
        // passed.
        case  LAYOUT_FRAGMENTDEPT: {
          if ("layout/fragment_dept_0".equals(tag)) {
            return new FragmentDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPTBAK: {
          if ("layout/fragment_dept_bak_0".equals(tag)) {
            return new FragmentDeptBakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dept_bak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAKEDRAWER: {
          if ("layout/fragment_fake_drawer_0".equals(tag)) {
            return new FragmentFakeDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fake_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROFAQ: {
          if ("layout/fragment_intro_faq_0".equals(tag)) {
            return new FragmentIntroFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFAQ: {
          if ("layout/fragment_main_faq_0".equals(tag)) {
            return new FragmentMainFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_faq is invalid. Received: " + tag);
        }
        // Cases are listed by local id, so 18 (fragment_my_setting) precedes 19 (fragment_mypage)
        // here, although their constants are declared in the opposite order.
        case  LAYOUT_FRAGMENTMYSETTING: {
          if ("layout/fragment_my_setting_0".equals(tag)) {
            return new FragmentMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_mypage_0".equals(tag)) {
            return new FragmentMypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mypage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWDEPT: {
          if ("layout/fragment_new_dept_0".equals(tag)) {
            return new FragmentNewDeptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_dept is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPULAR: {
          if ("layout/fragment_popular_0".equals(tag)) {
            return new FragmentPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQNAWRITE: {
          if ("layout/fragment_qna_write_0".equals(tag)) {
            return new FragmentQnaWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qna_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREAD: {
          if ("layout/fragment_read_0".equals(tag)) {
            return new FragmentReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSITEMAP: {
          if ("layout/fragment_sitemap_0".equals(tag)) {
            return new FragmentSitemapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sitemap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOD: {
          if ("layout/fragment_vod_0".equals(tag)) {
            return new FragmentVodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod is invalid. Received: " + tag);
        }
        // Here too case order follows the local ids, 27 then 28, not the declaration order of the
        // two VOD constants.
        case  LAYOUT_FRAGMENTVODOFFLINE: {
          if ("layout/fragment_vod_offline_0".equals(tag)) {
            return new FragmentVodOfflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vod_offline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVODLIST: {
          if ("layout/fragment_vodlist_0".equals(tag)) {
            return new FragmentVodlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vodlist is invalid. Received: " + tag);
        }
        // Tag literals must match the resource name exactly, character for character. This case
        // accepts only "layout/inc_epoxy_0"; the same string is the key in InnerLayoutIdLookup for
        // R.layout.inc_epoxy.
        case  LAYOUT_INCEPOXY: {
          if ("layout/inc_epoxy_0".equals(tag)) {
            return new IncEpoxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_epoxy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCRECYCLERVIEW: {
          if ("layout/inc_recyclerview_0".equals(tag)) {
            return new IncRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCRECYCLERVIEW2: {
          if ("layout/inc_recyclerview2_0".equals(tag)) {
            return new IncRecyclerview2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_recyclerview2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCRECYCLERVIEWWRAP: {
          if ("layout/inc_recyclerview_wrap_0".equals(tag)) {
            return new IncRecyclerviewWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_recyclerview_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSPINNERLOGIN: {
          if ("layout/inc_spinner_login_0".equals(tag)) {
            return new IncSpinnerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_spinner_login is invalid. Received: " + tag);
        }
        case  LAYOUT_INCSPINNERWITHTEXTVIEW: {
          if ("layout/inc_spinner_with_textview_0".equals(tag)) {
            return new IncSpinnerWithTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_spinner_with_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_INCTOOLBAR: {
          if ("layout/inc_toolbar_0".equals(tag)) {
            return new IncToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTROLLER: {
          if ("layout/item_controller_0".equals(tag)) {
            return new ItemControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTSELECOTRFIRST: {
          if ("layout/item_dept_selecotr_first_0".equals(tag)) {
            return new ItemDeptSelecotrFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_selecotr_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPTSELECOTRSECOND: {
          if ("layout/item_dept_selecotr_second_0".equals(tag)) {
            return new ItemDeptSelecotrSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dept_selecotr_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGUPDATE: {
          if ("layout/item_dialog_update_0".equals(tag)) {
            return new ItemDialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLEXBOX: {
          if ("layout/item_flexbox_0".equals(tag)) {
            return new ItemFlexboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flexbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBODY: {
          if ("layout/item_main_body_0".equals(tag)) {
            return new ItemMainBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBOTTOM: {
          if ("layout/item_main_bottom_0".equals(tag)) {
            return new ItemMainBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIST: {
          if ("layout/item_main_list_0".equals(tag)) {
            return new ItemMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMANUAL: {
          if ("layout/item_main_manual_0".equals(tag)) {
            return new ItemMainManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTOP: {
          if ("layout/item_main_top_0".equals(tag)) {
            return new ItemMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTOPBOX: {
          if ("layout/item_main_top_box_0".equals(tag)) {
            return new ItemMainTopBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_top_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINVIEWPAGER: {
          if ("layout/item_main_viewpager_0".equals(tag)) {
            return new ItemMainViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEFILELIST: {
          if ("layout/item_offline_filelist_0".equals(tag)) {
            return new ItemOfflineFilelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_filelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEFOLDERLIST: {
          if ("layout/item_offline_folderlist_0".equals(tag)) {
            return new ItemOfflineFolderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_folderlist is invalid. Received: " + tag);
        }
        // Local id 50 comes before 51 in the switch, matching the resource-name order of
        // item_offline_vodlist and item_offlinelist.
        case  LAYOUT_ITEMOFFLINEVODLIST: {
          if ("layout/item_offline_vodlist_0".equals(tag)) {
            return new ItemOfflineVodlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_vodlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINELIST: {
          if ("layout/item_offlinelist_0".equals(tag)) {
            return new ItemOfflinelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offlinelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENT: {
          if ("layout/item_recent_0".equals(tag)) {
            return new ItemRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCATEGORY: {
          if ("layout/item_search_category_0".equals(tag)) {
            return new ItemSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCONT: {
          if ("layout/item_search_cont_0".equals(tag)) {
            return new ItemSearchContBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_cont is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPBOX: {
          if ("layout/item_sitemap_box_0".equals(tag)) {
            return new ItemSitemapBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPFIRST: {
          if ("layout/item_sitemap_first_0".equals(tag)) {
            return new ItemSitemapFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPFOURTH: {
          if ("layout/item_sitemap_fourth_0".equals(tag)) {
            return new ItemSitemapFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPFOURTHTITLE: {
          if ("layout/item_sitemap_fourth_title_0".equals(tag)) {
            return new ItemSitemapFourthTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_fourth_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPSECOND: {
          if ("layout/item_sitemap_second_0".equals(tag)) {
            return new ItemSitemapSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSITEMAPTHIRD: {
          if ("layout/item_sitemap_third_0".equals(tag)) {
            return new ItemSitemapThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sitemap_third is invalid. Received: " + tag);
        }
        // The tree-view layouts that follow are seven separate entries, each with its own tag and
        // binding class. A view tagged "layout/item_tree_view_first_0" is rejected if the plain
        // item_tree_view id is passed.
        case  LAYOUT_ITEMTREEVIEW: {
          if ("layout/item_tree_view_0".equals(tag)) {
            return new ItemTreeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWFIRST: {
          if ("layout/item_tree_view_first_0".equals(tag)) {
            return new ItemTreeViewFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWFOURTH: {
          if ("layout/item_tree_view_fourth_0".equals(tag)) {
            return new ItemTreeViewFourthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_fourth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWSECOND: {
          if ("layout/item_tree_view_second_0".equals(tag)) {
            return new ItemTreeViewSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWTHIRD: {
          if ("layout/item_tree_view_third_0".equals(tag)) {
            return new ItemTreeViewThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWZERO: {
          if ("layout/item_tree_view_zero_0".equals(tag)) {
            return new ItemTreeViewZeroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_zero is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTREEVIEWZEROSUB: {
          if ("layout/item_tree_view_zero_sub_0".equals(tag)) {
            return new ItemTreeViewZeroSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tree_view_zero_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVODLIST: {
          if ("layout/item_vodlist_0".equals(tag)) {
            return new ItemVodlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vodlist is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDOWNLOADERROR: {
          if ("layout/listitem_download_error_0".equals(tag)) {
            return new ListitemDownloadErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_download_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFACTORY: {
          if ("layout/listitem_factory_0".equals(tag)) {
            return new ListitemFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAQ: {
          if ("layout/listitem_faq_0".equals(tag)) {
            return new ListitemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAQBEST: {
          if ("layout/listitem_faq_best_0".equals(tag)) {
            return new ListitemFaqBestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_faq_best is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFAQRECENTLY: {
          if ("layout/listitem_faq_recently_0".equals(tag)) {
            return new ListitemFaqRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_faq_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTICE: {
          if ("layout/listitem_notice_0".equals(tag)) {
            return new ListitemNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQNA: {
          if ("layout/listitem_qna_0".equals(tag)) {
            return new ListitemQnaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPEBLACKMENU: {
          if ("layout/listitem_spinner_type_black_menu_0".equals(tag)) {
            return new ListitemSpinnerTypeBlackMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_black_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPEFACTORY: {
          if ("layout/listitem_spinner_type_factory_0".equals(tag)) {
            return new ListitemSpinnerTypeFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPEMANUAL: {
          if ("layout/listitem_spinner_type_manual_0".equals(tag)) {
            return new ListitemSpinnerTypeManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPETROUBLE: {
          if ("layout/listitem_spinner_type_trouble_0".equals(tag)) {
            return new ListitemSpinnerTypeTroubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_trouble is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPEWHITE: {
          if ("layout/listitem_spinner_type_white_0".equals(tag)) {
            return new ListitemSpinnerTypeWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPINNERTYPEWHITEBOLD: {
          if ("layout/listitem_spinner_type_white_bold_0".equals(tag)) {
            return new ListitemSpinnerTypeWhiteBoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_spinner_type_white_bold is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPORDER: {
          if ("layout/popup_order_0".equals(tag)) {
            return new PopupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_order is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPREPACT: {
          if ("layout/popup_repact_0".equals(tag)) {
            return new PopupRepactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_repact is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        // Final case, local id 86. Appending a layout means adding a case after it with the same
        // tag literal that goes into InnerLayoutIdLookup.
        case  LAYOUT_WIDGETBASEINPUTBOXCLEARSEARCH: {
          if ("layout/widget_base_input_box_clear_search_0".equals(tag)) {
            return new WidgetBaseInputBoxClearSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_base_input_box_clear_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because every positive id is handled by a case that
    // returns or throws.
    return null;
  }

  /**
   * The variant for layouts whose content is an array of root views. Only the first view's tag is
   * examined, and no layout in this table has a case in its switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles a null or empty array before indexing, so views[0] below is always in range. An
    // empty array gives null without consulting the lookup at all.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same resource ids count as known here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag on the first view still throws, exactly as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For every known layout whose first view has a tag, control
      // passes straight to the return null below, so this method yields a binding for none of the
      // layouts here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. Example: "layout/popup_order_0" returns
   * R.layout.popup_order, while "layout/popup_order_1" or any other unlisted string returns 0. A
   * null tag returns 0 before InnerLayoutIdLookup is touched, so that nested class is not loaded
   * for it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. Its 86 entries are therefore built only when a non-null tag is first looked
    // up, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key; checking it before unboxing avoids a
    // NullPointerException. The result 0 matches the "unknown" convention
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a bindable-property number. 4 gives "onClickItem", and 7 or any
   * other unlisted number gives null, because SparseArray.get returns null for a missing key. The
   * first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with fresh mapper instances on every call, so callers may modify the
   * returned list without affecting later calls. Capacity 2 matches the two additions, and the
   * order is the base-adapters mapper, then the epoxy mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, so they are
    // written fully qualified; importing them would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate static nested class, so its table is built on the first convertBrIdToString call
   * rather than when the outer class initializes.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 equals the number of puts below, so the arrays are not resized while the table is
     * filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys are dense from 0 to 6. The names are in ASCII order, "_all" first because '_' sorts
      // before lowercase letters, and each number must match the id that convertBrIdToString
      // callers pass.
      sKeys.put(0, "_all");
      sKeys.put(1, "faq");
      sKeys.put(2, "item");
      sKeys.put(3, "lastPosition");
      sKeys.put(4, "onClickItem");
      sKeys.put(5, "position");
      // The last entry, number 6. Any number above it returns null from convertBrIdToString.
      sKeys.put(6, "selectedPosition");
    }
  }

  /**
   * Maps each accepted tag string back to its layout resource id. There is one entry per LAYOUT_
   * constant, 86 in all, and every key is the exact literal that the matching case in
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 86 up to 128 buckets, and with the default load
     * factor of 0.75 it resizes only after 96 entries. The 86 puts below therefore fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key must equal the tag literal in the matching getDataBinder case, and each value the
      // resource id used in the matching INTERNAL_LAYOUT_ID_LOOKUP put. If either pair differs,
      // getLayoutId and getDataBinder disagree about the same view. A repeated key keeps only the
      // later value.
      sKeys.put("layout/activity_main_0", com.elnomex.mcim.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.elnomex.mcim.R.layout.activity_splash);
      sKeys.put("layout/dialog_attach_0", com.elnomex.mcim.R.layout.dialog_attach);
      sKeys.put("layout/dialog_downloadview_0", com.elnomex.mcim.R.layout.dialog_downloadview);
      sKeys.put("layout/dialog_dwonload_list_0", com.elnomex.mcim.R.layout.dialog_dwonload_list);
      sKeys.put("layout/dialog_ping_0", com.elnomex.mcim.R.layout.dialog_ping);
      sKeys.put("layout/dialog_sitemap_0", com.elnomex.mcim.R.layout.dialog_sitemap);
      sKeys.put("layout/dialog_update_list_0", com.elnomex.mcim.R.layout.dialog_update_list);
      sKeys.put("layout/empty_view_0", com.elnomex.mcim.R.layout.empty_view);
      sKeys.put("layout/fragment_dept_0", com.elnomex.mcim.R.layout.fragment_dept);
      sKeys.put("layout/fragment_dept_bak_0", com.elnomex.mcim.R.layout.fragment_dept_bak);
      sKeys.put("layout/fragment_drawer_0", com.elnomex.mcim.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_fake_drawer_0", com.elnomex.mcim.R.layout.fragment_fake_drawer);
      sKeys.put("layout/fragment_intro_faq_0", com.elnomex.mcim.R.layout.fragment_intro_faq);
      sKeys.put("layout/fragment_login_0", com.elnomex.mcim.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.elnomex.mcim.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_faq_0", com.elnomex.mcim.R.layout.fragment_main_faq);
      // fragment_my_setting and fragment_mypage appear here in resource-name order. Only string
      // equality matters for HashMap keys, so the order of the puts has no effect.
      sKeys.put("layout/fragment_my_setting_0", com.elnomex.mcim.R.layout.fragment_my_setting);
      sKeys.put("layout/fragment_mypage_0", com.elnomex.mcim.R.layout.fragment_mypage);
      sKeys.put("layout/fragment_new_dept_0", com.elnomex.mcim.R.layout.fragment_new_dept);
      sKeys.put("layout/fragment_popular_0", com.elnomex.mcim.R.layout.fragment_popular);
      sKeys.put("layout/fragment_qna_write_0", com.elnomex.mcim.R.layout.fragment_qna_write);
      sKeys.put("layout/fragment_read_0", com.elnomex.mcim.R.layout.fragment_read);
      sKeys.put("layout/fragment_search_0", com.elnomex.mcim.R.layout.fragment_search);
      sKeys.put("layout/fragment_sitemap_0", com.elnomex.mcim.R.layout.fragment_sitemap);
      sKeys.put("layout/fragment_vod_0", com.elnomex.mcim.R.layout.fragment_vod);
      // As with the two VOD cases, the keys differ only after "fragment_vod", which is why each
      // must be copied exactly from its case literal.
      sKeys.put("layout/fragment_vod_offline_0", com.elnomex.mcim.R.layout.fragment_vod_offline);
      sKeys.put("layout/fragment_vodlist_0", com.elnomex.mcim.R.layout.fragment_vodlist);
      sKeys.put("layout/inc_epoxy_0", com.elnomex.mcim.R.layout.inc_epoxy);
      sKeys.put("layout/inc_recyclerview_0", com.elnomex.mcim.R.layout.inc_recyclerview);
      sKeys.put("layout/inc_recyclerview2_0", com.elnomex.mcim.R.layout.inc_recyclerview2);
      sKeys.put("layout/inc_recyclerview_wrap_0", com.elnomex.mcim.R.layout.inc_recyclerview_wrap);
      sKeys.put("layout/inc_spinner_login_0", com.elnomex.mcim.R.layout.inc_spinner_login);
      sKeys.put("layout/inc_spinner_with_textview_0", com.elnomex.mcim.R.layout.inc_spinner_with_textview);
      sKeys.put("layout/inc_toolbar_0", com.elnomex.mcim.R.layout.inc_toolbar);
      sKeys.put("layout/item_controller_0", com.elnomex.mcim.R.layout.item_controller);
      sKeys.put("layout/item_dept_selecotr_first_0", com.elnomex.mcim.R.layout.item_dept_selecotr_first);
      sKeys.put("layout/item_dept_selecotr_second_0", com.elnomex.mcim.R.layout.item_dept_selecotr_second);
      sKeys.put("layout/item_dialog_update_0", com.elnomex.mcim.R.layout.item_dialog_update);
      sKeys.put("layout/item_flexbox_0", com.elnomex.mcim.R.layout.item_flexbox);
      sKeys.put("layout/item_main_body_0", com.elnomex.mcim.R.layout.item_main_body);
      sKeys.put("layout/item_main_bottom_0", com.elnomex.mcim.R.layout.item_main_bottom);
      sKeys.put("layout/item_main_list_0", com.elnomex.mcim.R.layout.item_main_list);
      sKeys.put("layout/item_main_manual_0", com.elnomex.mcim.R.layout.item_main_manual);
      sKeys.put("layout/item_main_top_0", com.elnomex.mcim.R.layout.item_main_top);
      sKeys.put("layout/item_main_top_box_0", com.elnomex.mcim.R.layout.item_main_top_box);
      sKeys.put("layout/item_main_viewpager_0", com.elnomex.mcim.R.layout.item_main_viewpager);
      sKeys.put("layout/item_offline_filelist_0", com.elnomex.mcim.R.layout.item_offline_filelist);
      sKeys.put("layout/item_offline_folderlist_0", com.elnomex.mcim.R.layout.item_offline_folderlist);
      // The item_offline_vodlist and item_offlinelist keys are nearly alike; a mix-up between them
      // would send getLayoutId to the wrong resource id.
      sKeys.put("layout/item_offline_vodlist_0", com.elnomex.mcim.R.layout.item_offline_vodlist);
      sKeys.put("layout/item_offlinelist_0", com.elnomex.mcim.R.layout.item_offlinelist);
      sKeys.put("layout/item_recent_0", com.elnomex.mcim.R.layout.item_recent);
      sKeys.put("layout/item_search_category_0", com.elnomex.mcim.R.layout.item_search_category);
      sKeys.put("layout/item_search_cont_0", com.elnomex.mcim.R.layout.item_search_cont);
      sKeys.put("layout/item_sitemap_box_0", com.elnomex.mcim.R.layout.item_sitemap_box);
      sKeys.put("layout/item_sitemap_first_0", com.elnomex.mcim.R.layout.item_sitemap_first);
      sKeys.put("layout/item_sitemap_fourth_0", com.elnomex.mcim.R.layout.item_sitemap_fourth);
      sKeys.put("layout/item_sitemap_fourth_title_0", com.elnomex.mcim.R.layout.item_sitemap_fourth_title);
      sKeys.put("layout/item_sitemap_second_0", com.elnomex.mcim.R.layout.item_sitemap_second);
      sKeys.put("layout/item_sitemap_third_0", com.elnomex.mcim.R.layout.item_sitemap_third);
      sKeys.put("layout/item_tree_view_0", com.elnomex.mcim.R.layout.item_tree_view);
      sKeys.put("layout/item_tree_view_first_0", com.elnomex.mcim.R.layout.item_tree_view_first);
      sKeys.put("layout/item_tree_view_fourth_0", com.elnomex.mcim.R.layout.item_tree_view_fourth);
      sKeys.put("layout/item_tree_view_second_0", com.elnomex.mcim.R.layout.item_tree_view_second);
      sKeys.put("layout/item_tree_view_third_0", com.elnomex.mcim.R.layout.item_tree_view_third);
      sKeys.put("layout/item_tree_view_zero_0", com.elnomex.mcim.R.layout.item_tree_view_zero);
      sKeys.put("layout/item_tree_view_zero_sub_0", com.elnomex.mcim.R.layout.item_tree_view_zero_sub);
      sKeys.put("layout/item_vodlist_0", com.elnomex.mcim.R.layout.item_vodlist);
      sKeys.put("layout/listitem_download_error_0", com.elnomex.mcim.R.layout.listitem_download_error);
      sKeys.put("layout/listitem_factory_0", com.elnomex.mcim.R.layout.listitem_factory);
      sKeys.put("layout/listitem_faq_0", com.elnomex.mcim.R.layout.listitem_faq);
      sKeys.put("layout/listitem_faq_best_0", com.elnomex.mcim.R.layout.listitem_faq_best);
      sKeys.put("layout/listitem_faq_recently_0", com.elnomex.mcim.R.layout.listitem_faq_recently);
      sKeys.put("layout/listitem_notice_0", com.elnomex.mcim.R.layout.listitem_notice);
      sKeys.put("layout/listitem_qna_0", com.elnomex.mcim.R.layout.listitem_qna);
      sKeys.put("layout/listitem_spinner_type_black_menu_0", com.elnomex.mcim.R.layout.listitem_spinner_type_black_menu);
      sKeys.put("layout/listitem_spinner_type_factory_0", com.elnomex.mcim.R.layout.listitem_spinner_type_factory);
      sKeys.put("layout/listitem_spinner_type_manual_0", com.elnomex.mcim.R.layout.listitem_spinner_type_manual);
      sKeys.put("layout/listitem_spinner_type_trouble_0", com.elnomex.mcim.R.layout.listitem_spinner_type_trouble);
      sKeys.put("layout/listitem_spinner_type_white_0", com.elnomex.mcim.R.layout.listitem_spinner_type_white);
      sKeys.put("layout/listitem_spinner_type_white_bold_0", com.elnomex.mcim.R.layout.listitem_spinner_type_white_bold);
      sKeys.put("layout/popup_order_0", com.elnomex.mcim.R.layout.popup_order);
      sKeys.put("layout/popup_repact_0", com.elnomex.mcim.R.layout.popup_repact);
      sKeys.put("layout/test_0", com.elnomex.mcim.R.layout.test);
      sKeys.put("layout/toast_layout_0", com.elnomex.mcim.R.layout.toast_layout);
      // The 86th and final entry, after which the map holds exactly as many keys as there are
      // cases in getDataBinder.
      sKeys.put("layout/widget_base_input_box_clear_search_0", com.elnomex.mcim.R.layout.widget_base_input_box_clear_search);
    }
  }
}
