package ir.hamsaa.persiandatepicker.api;

/** Stand-in (the Persian date picker library is not served here): told what the picker chose. */
public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
