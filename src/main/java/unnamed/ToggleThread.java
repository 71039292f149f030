package unnamed;

import java.text.Normalizer;

/**
 * mode cycles 0, 1, 0 on each perform(). Entering 1 starts this thread and leaving it interrupts it.
 */
public final class ToggleThread extends Thread implements Action {

	public static byte mode = 0;

	private static final String[] toggleLabels = new String[] { "OFF", "ON" };

	public final void perform() {
		++mode;
		if (mode >= toggleLabels.length) {
			mode = 0;
			interrupt();
		}
		GameContext.menu.selectedIndex = 3;
		if (mode == 1) {
			start();
		}
	}

	/**
	 * NFD splits accented letters into base letter plus marks. Stripping \p{M} and lowercasing
	 * makes matching ignore accents and case. Null stays null.
	 */
	private static String normalizeText(String input) {
		if (input == null) {
			return null;
		}
		return Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	@Override
	public final void run() {
		GameContext.canvas.KeyPressed(-7);
		SettingsStore.pause(1500L);
		while (mode != 0 && mode < toggleLabels.length) {
			try {
				if (mode == 1) {
					int n = World.entities.size();
					for (int i = 0; i < n; ++i) {
						MapEntity npc = (MapEntity) World.entities.elementAt(i);
						for (int j = 0; j < 15; ++j) {
							String npcName = normalizeText(ImageCache.getTemplate(npc.templateId).name);
							String keyword = normalizeText(NameFilter.keywords[j]);
							// Empty keywords are skipped. The first matching keyword triggers one
							// interact per entity.
							if (NameFilter.keywords[j].isEmpty() || !npcName.contains(keyword)) continue;
							GameContext.gameScreen.service.interact(npc.id);
							break;
						}
					}
					// Only a single pass is made, then mode returns to 0.
					mode = 0;
					break;
				}
				Thread.sleep(1000);
			} catch (Exception ex) {
				SettingsStore.pause(1000L);
			}
		}
	}
}
