package app.models;

/**
 * One saved person as shown in the saved list (AgeAdapter): built by FavouritesFragment from a
 * model.HistoryRecord. note holds the event type, dateLabel the reminder date.
 */
public class HistoryItem {
    public int id;
    public String name;
    public String birthDate;
    public String dateThird;
    public String gender;
    public String note;
    public String dateLabel;
    public String photoPath;
}
