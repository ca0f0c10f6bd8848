/*
 * Maps the inflated fragment_read layout into a 22-slot array and hands the slots to
 * FragmentReadBinding in constructor order. Pending work is tracked in a dirty-flag mask: setFaq
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask
 * under the lock and, when either bit is set, shows or hides llReadInfo from mFaq. No observable
 * fields are tracked, so changes reach the views only through these setters.
 */
package com.elnomex.mcim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnomex.mcim.R;

public class FragmentReadBindingImpl extends FragmentReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to their slot in the bindings array. Slot 0 is the root and slot 1 is
        // llReadInfo, which is located through its layout tag, so neither appears here.
        sViewsWithIds.put(R.id.cl_read_top, 2);
        sViewsWithIds.put(R.id.actv_faq_icon, 3);
        sViewsWithIds.put(R.id.iv_notice_icon, 4);
        sViewsWithIds.put(R.id.atv_read_title, 5);
        sViewsWithIds.put(R.id.iv_nick, 6);
        sViewsWithIds.put(R.id.actv_read_nick, 7);
        sViewsWithIds.put(R.id.actv_read_date, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.actv_read_content, 10);
        sViewsWithIds.put(R.id.actv_read_content_web, 11);
        sViewsWithIds.put(R.id.ll_read_attach, 12);
        sViewsWithIds.put(R.id.iv_attach1, 13);
        sViewsWithIds.put(R.id.iv_attach2, 14);
        sViewsWithIds.put(R.id.iv_attach3, 15);
        sViewsWithIds.put(R.id.cl_admin_answer, 16);
        sViewsWithIds.put(R.id.tv_admin_answer_label, 17);
        sViewsWithIds.put(R.id.actv_admin_answer, 18);
        sViewsWithIds.put(R.id.ll_read_bottom, 19);
        sViewsWithIds.put(R.id.btn_cancel, 20);
        sViewsWithIds.put(R.id.btn_ok, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks faq as changed and 0x2 marks a full invalidate. The starting value -1 sets
     * every bit, so the first executeBindings applies everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 22 slots, using sViewsWithIds for id lookups. sIncludes
        // is null because the layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds, not field order. For example, R.id.actv_admin_answer
        // maps to 18, so bindings[18] becomes actvAdminAnswer, while bindings[1] becomes
        // llReadInfo.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.webkit.WebView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags by which mapBindings located the root and llReadInfo. setRootTag
        // then stores this binding on root so bind can find it again.
        this.mboundView0.setTag(null);
        this.llReadInfo.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so llReadInfo gets its visibility even if setFaq is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 rather than OR-ing. The value still falls inside the
                // 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is faq (BR.faq), and any other id returns false. A non-Boolean value for
        // id 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setFaq((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable java.lang.Boolean Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear the mask,
            // so a concurrent pass cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setFaq arriving during this pass
            // sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean faq = mFaq;
        int faqViewGONEViewVISIBLE = 0;

        // An FAQ has no writer or date, so faq == true hides that row.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. So faq TRUE gives View.GONE, while FALSE or null
            // give View.VISIBLE.
            faqViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(faq)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llReadInfo.setVisibility(faqViewGONEViewVISIBLE);
        }
    }
}
