package unnamed;

final class NextPageAction implements Action {

    private PageTurner owner;

    NextPageAction(final PageTurner owner) {
        this.owner = owner;
    }

    /**
     * Steps target.currentIndex through 0..maxIndex inclusive, then wraps to 0.
     */
    public final void perform() {
        ++this.owner.target.currentIndex;
        if (this.owner.target.currentIndex > this.owner.target.maxIndex) {
            this.owner.target.currentIndex = 0;
        }
        // Offset is cleared before reload so the new page starts at its top.
        this.owner.target.offset = 0;
        this.owner.target.reload();
        this.owner.target.setArea(126, 90, 7, this.owner.target.rows, 18, 18);
        this.owner.target.refresh();
    }
}
