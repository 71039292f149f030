package unnamed;

/**
 * Opens the given page of the auto menu.
 */
public class PageChanger implements Action {

	int page;

	public PageChanger(int page) {
		this.page = page;
	}

	public void perform() {
		new AutoMenu(page).perform();
	}
}
