package unnamed;

final class RegisterErrorNoticeAction implements Action {

    /**
     * The owner argument is not kept.
     */
    RegisterErrorNoticeAction(final LoginScreen owner) {
    }

    public final void perform() {
        GameContext.showMessage("Có lỗi khi gửi tin nhắn đăng ký. Xin hãy thử lại");
    }
}
