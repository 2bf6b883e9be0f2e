package model;

/**
 * One row of the saved-ages table savedmain, as read by app.storage.HistoryStore.
 */
public class HistoryRecord {
    public int id;
    public String name;
    public String dateFirst;
    public String dateThird;
    public String gender;
    public String eventType;
    public String alarmDate;
    public String alarmTime;
    public String photoPath;
}
