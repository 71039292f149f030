package unnamed;

/**
 * Notice shown after registration; it echoes the account name together with the login screen's
 * current password text.
 */
final class AccountRegisteredNotice implements Action {

    private final String accountName;

    AccountRegisteredNotice(final LoginScreen owner, final String accountName) {
        this.accountName = accountName;
    }

    public final void perform() {
        GameContext.showMessage("Tài khoản " + this.accountName + " với M.Khẩu: " + GameContext.loginScreen.passwordField.getText() + " đã được đăng ký.Vui lòng thoát game và chờ trong ít phút.");
    }
}
