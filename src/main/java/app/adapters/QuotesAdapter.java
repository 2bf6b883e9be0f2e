package app.adapters;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.QuoteShareBinding;
import com.melneno.calculator.birthday.calender.R;
import java.util.List;

/**
 * Lists age-group quotes (AgeRelatedQuoteActivity). Each row copies its quote with the copy icon
 * and shares it as plain text with the share icon. The list is held, not copied, so the screen can
 * refill it in place and call notifyDataSetChanged.
 */
public final class QuotesAdapter extends RecyclerView.Adapter<QuotesAdapter.QuoteViewHolder> {

    public final List<String> quotes;

    /** The screen's callback object, held as given. */
    public final Object callback;

    public QuotesAdapter(List<String> quotes, Object callback) {
        this.quotes = quotes;
        this.callback = callback;
    }

    public static final class QuoteViewHolder extends RecyclerView.ViewHolder {

        public final QuoteShareBinding binding;

        public QuoteViewHolder(QuoteShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public QuoteViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        QuoteShareBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.age_quote_item, viewGroup, false);
        return new QuoteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuoteViewHolder holder, int position) {
        String quote = this.quotes.get(position);
        holder.binding.titleText.setText(quote);
        // leftIcon is the row's copy button, rightIcon its share button.
        holder.binding.leftIcon.setOnClickListener(view -> {
            Context context = view.getContext();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Quote", quote));
            Toast.makeText(context, "Text has been copied", Toast.LENGTH_SHORT).show();
        });
        holder.binding.rightIcon.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, quote);
            view.getContext().startActivity(Intent.createChooser(shareIntent, null));
        });
    }
}
