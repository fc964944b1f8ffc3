package app.session.api;

public  final class Registry {

    public static Reporter represent;
    public static SessionKeys identity;
    public static UpdateListener dispatcher;
    public static Gate eligibility;
}
