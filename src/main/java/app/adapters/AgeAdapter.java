/*
 * Renders saved birthday records as RecyclerView rows showing name, current age with a unit label,
 * next birthday date, and an avatar and background picked by gender. compute and nextBirthday
 * parse both dates with inputFormat and write their results into the shared fields startDate,
 * endDate and ageUnitLabel. onBindViewHolder reads ageUnitLabel after calling compute, so compute
 * has to run before the label is shown. context, inputFormat, outputFormat and items have no
 * defaults here and must be assigned before the first bind.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BirthdayItemBaseBinding;
import app.listeners.OptionClickListener3;
import app.models.HistoryItem;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import com.melneno.calculator.birthday.calender.R;
import com.bumptech.glide.Glide;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AgeAdapter extends RecyclerView.Adapter {
    /**
     * Raw list of HistoryItem records; getItemCount reports its size and each bind casts the
     * fetched element to HistoryItem.
     */
    public ArrayList items;

    public Context context;
    /**
     * Parses both date strings in compute and nextBirthday; today's date arrives as "dd/MM/yyyy"
     * and dashed dates are rebuilt with slashes, so this pattern must accept that slash form.
     */
    public SimpleDateFormat inputFormat;

    /**
     * Formats the next-birthday date that nextBirthday returns for monthsText.
     */
    public SimpleDateFormat outputFormat;

    /**
     * Written by compute: a resource string for years, "Months Old", "Days Old", or empty after a
     * parse failure; onBindViewHolder copies it into yearsText.
     */
    public String ageUnitLabel;

    /**
     * Overwritten on every bind from the current item, so it only ever holds the most recently
     * bound row's value.
     */
    public String dateLabel;

    /**
     * Both date fields are overwritten by each compute or nextBirthday call; if only the second
     * parse fails, startDate is new while endDate keeps its earlier value.
     */
    public Date startDate;

    public Date endDate;

    public static final class AgeViewHolder extends RecyclerView.ViewHolder {

        public BirthdayItemBaseBinding binding;

        public AgeViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Returns age in the largest whole unit that is at least one: years, else months, else days,
     * setting ageUnitLabel to match. Example: born 10/01/2020, today 15/03/2020 gives 0 years 2
     * months 5 days, so it returns 2 with "Months Old". A parse failure returns 0 with an empty
     * label.
     */
    public final int compute(String birthDate, String currentDate) {
        DateFormat dateFormat = this.inputFormat;
        try {
            this.startDate = dateFormat.parse(birthDate);
            this.endDate = dateFormat.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            System.out.println("ERROR2" + e.getMessage());
            this.ageUnitLabel = "";
            return 0;
        }
        Calendar.getInstance().setTime(this.startDate);

        // The yearMonthDay type has no weeks field, so every day left after whole months stays in
        // the days count instead of being split into weeks.
        Period dateDifference = new Period(this.startDate.getTime(), this.endDate.getTime(), PeriodType.yearMonthDay());

        if (dateDifference.getYears() >= 1) {
            this.ageUnitLabel = this.context.getResources().getString(R.string.years_old_new);

            return dateDifference.getYears();
        }
        if (dateDifference.getMonths() >= 1) {
            this.ageUnitLabel = "Months Old";
            return dateDifference.getMonths();
        } else {
            this.ageUnitLabel = "Days Old";
            return dateDifference.getDays();
        }
    }

    /**
     * Adds the whole years elapsed plus one to the birth date. Example: born 20/06/1990, today
     * 15/03/2024 is 33 full years, so it yields 20/06/2024; on 20/06/2024 itself it is 34 years,
     * giving 20/06/2025. A parse failure returns an empty string.
     */
    public final String nextBirthday(String birthDate, String currentDate) {
        DateFormat dateFormat = this.inputFormat;
        try {
            this.startDate = dateFormat.parse(birthDate);
            this.endDate = dateFormat.parse(currentDate);
        } catch (ParseException e) {
            e.printStackTrace();
            System.out.println("ERROR2" + e.getMessage());
            return "";
        }
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(this.startDate);
        long birthDateMilliSeconds = this.startDate.getTime();
        long currentDateMilliSeconds = this.endDate.getTime();

        Period dateDifference = new Period(birthDateMilliSeconds, currentDateMilliSeconds, PeriodType.yearMonthDay());

        // Calendar.add pins an invalid day to the month's last day, so a 29 February birth lands
        // on 28 February in non-leap years.
        calendar2.add(Calendar.YEAR, dateDifference.getYears() + 1);
        Date myDate1 = calendar2.getTime();
        String sd = this.outputFormat.format(myDate1);

        return sd;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final AgeViewHolder ageViewHolder = (AgeViewHolder) viewHolder;
        Context context = this.context;

        // Formatted in the slash form inputFormat has to parse; the same string is also handed to
        // the click listener.
        String todaysDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());

        // The item is looked up by the holder's layout position rather than the position argument.
        HistoryItem historyItem = (HistoryItem) this.items.get(ageViewHolder.getLayoutPosition());

        TextView detailsText = ageViewHolder.binding.detailsText;
        TextView yearsText = ageViewHolder.binding.yearsText;
        TextView monthsText = ageViewHolder.binding.monthsText;
        TextView ageText = ageViewHolder.binding.ageText;
        View containerLayout = ageViewHolder.binding.containerLayout;
        detailsText.setText(historyItem.name);

        System.out.println("getphotopath1" + historyItem.id);
        System.out.println("getphotopath2" + historyItem.name);
        System.out.println("getphotopath3" + historyItem.birthDate);
        System.out.println("getphotopath4" + historyItem.photoPath);
        System.out.println("getphotopath5" + historyItem.gender);
        System.out.println("getphotopath6" + historyItem.note);
        System.out.println("getphotopath7" + historyItem.dateLabel);
        String birthDate = historyItem.birthDate;
        String photoPath = historyItem.photoPath;

        ImageView avatarImage = ageViewHolder.binding.avatarImage;

        avatarImage.setClipToOutline(true);

        // A dashed date must split into at least three parts, or indexing parts[2] throws; the
        // part order is kept, so "05-07-1999" becomes "05/07/1999".
        if (birthDate.contains("-")) {
            // Dates stored with dashes are rebuilt in the slash form the parser expects
            String[] parts = birthDate.split("-");
            String normalBirthDate = parts[0] + "/" + parts[1] + "/" + parts[2];

            ageText.setText("" + compute(normalBirthDate, todaysDate));

            monthsText.setText("" + nextBirthday(normalBirthDate, todaysDate));
        } else {
            ageText.setText("" + compute(birthDate, todaysDate));
            yearsText.setText(this.ageUnitLabel);

            monthsText.setText("" + nextBirthday(birthDate, todaysDate));
        }

        // Runs after both branches, so the dashed branch also gets its label; nextBirthday leaves
        // ageUnitLabel untouched, so the value still comes from compute.
        yearsText.setText(this.ageUnitLabel);

        // Without a photo, a built-in drawable is chosen per gender; with one, Glide loads it.
        // Both paths set the same per-gender background, and gender is compared with equals, so it
        // must not be null.
        if (photoPath == null || photoPath.equals("")) {
            System.out.println("photoPathNotFound :" + photoPath);
            if (historyItem.gender.equals("baby_male")) {
                avatarImage.setImageResource(R.drawable.ic_baby_boy);
                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_boy_background));
            } else if (historyItem.gender.equals("baby_female")) {

                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_girl_background));
                avatarImage.setImageResource(R.drawable.ic_baby_girl);
            } else {
                avatarImage.setImageResource(R.drawable.male);
                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.male_bg_yellow_shade));
            }
        } else {
            System.out.println("photoPathFound :" + photoPath);
            if (historyItem.gender.equals("baby_male")) {

                Glide.with(context).load(photoPath).into(avatarImage);

                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_boy_background));
            } else if (historyItem.gender.equals("baby_female")) {
                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.baby_girl_background));
                Glide.with(context).load(photoPath).into(avatarImage);
            } else {
                containerLayout.setBackground(context.getResources().getDrawable(R.drawable.male_bg_yellow_shade));
                Glide.with(context).load(photoPath).into(avatarImage);
            }
        }

        // A label of exactly "null-null" is stored as "noDate"; any other value is kept as is.
        if (historyItem.dateLabel.equals("null-null")) {
            this.dateLabel = "noDate";
        } else {
            this.dateLabel = historyItem.dateLabel;
        }

        // A new listener on each bind captures this row's item and today's date, so a recycled
        // view never keeps a stale record.
        ageViewHolder.itemView.setOnClickListener(new OptionClickListener3(this, historyItem, todaysDate));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates items_layout and attaches the binding to the holder so onBindViewHolder can
        // reach the row's views.
        BirthdayItemBaseBinding inflate = (BirthdayItemBaseBinding) DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()), R.layout.items_layout, viewGroup, false);
        AgeViewHolder ageViewHolder = new AgeViewHolder(inflate.getRoot());
        ageViewHolder.binding = inflate;
        return ageViewHolder;
    }
}
