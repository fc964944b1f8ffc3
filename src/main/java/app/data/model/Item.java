package app.data.model;

// The place the refresh page loads (BaseRefreshFragment.loadItem): the page's city, app.weather.model.daily.LocationInfo,
// under the names the page reads. category and type are its longitude and latitude, schoolId its area code, title
// its name; it is complete when it has both coordinates.
public abstract class Item {

    public abstract boolean isComplete();

    public abstract String getCategory();

    public abstract String getType();

    public abstract String getSchoolId();

    public abstract String getTitle();
}
