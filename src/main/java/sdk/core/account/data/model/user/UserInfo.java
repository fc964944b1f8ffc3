package sdk.core.account.data.model.user;

/** The user of the SDK account. */
public final class UserInfo {
    public String id;
}
