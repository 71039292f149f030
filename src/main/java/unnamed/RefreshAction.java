/*
 * A menu action that asks its owning tab container to refresh.
 */
package unnamed;

final class RefreshAction implements Action {

	private TabContainer owner;

	RefreshAction(TabContainer owner) {
		this.owner = owner;
	}

	public final void perform() {
		this.owner.refresh();
	}
}
