// Stands in for Play services' IAccountAccessor: the signed-in account a service is fetched for. Sign-in is
// not rebuilt here, so it holds only the account's name.
package unnamed;

public final class AccountAccessor {
    public final String accountName;

    public AccountAccessor(String accountName) {
        this.accountName = accountName;
    }
}
