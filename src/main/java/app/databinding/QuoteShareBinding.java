/*
 * Wraps a quote card that has copy and share buttons. It passes the four views it is given
 * straight to ImageCardBinding instead of mapping them from the root. Its rebind state is only
 * dirtyFlags, which starts at the Java default of 0 because the constructor never calls
 * invalidateAll. So hasPendingBindings returns false until invalidateAll runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.melneno.calculator.birthday.calender.R;

public final class QuoteShareBinding extends ImageCardBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.txtQuote, 1);
    VIEW_IDS.put(R.id.buttonShare, 2);
    VIEW_IDS.put(R.id.buttonCopy, 3);
  }

  public long dirtyFlags;

  public QuoteShareBinding(DataBindingComponent bindingComponent, View root,
      ImageView copyButton, ImageView shareButton, CardView quoteCard, TextView quoteText) {
    super(bindingComponent, root, copyButton, shareButton, quoteCard, quoteText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Setting 1 makes hasPendingBindings true until the scheduled executeBindings resets it to
        // 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
