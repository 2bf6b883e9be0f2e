package app.db;

import h2.e0_2;

/**
 * DataSourceImpl builds its result over the savedmain table.
 */
public interface DataSource {

    e0_2 observeSavedAges();
}
