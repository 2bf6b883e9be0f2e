/*
 * Holds one shared a_2 instance, built with the argument 2, as DEFAULT_SESSION.
 */
package app.ui;

public interface MediaSessionDefaults {

     android.support.v4.media.session.a_2 DEFAULT_SESSION = new android.support.v4.media.session.a_2(
             2);

}
