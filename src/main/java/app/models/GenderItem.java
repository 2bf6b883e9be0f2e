package app.models;

/**
 * One relation tile of the greetings relation picker: its name and picture.
 */
public class GenderItem {
    public String name;
    public int imageRes;
}
