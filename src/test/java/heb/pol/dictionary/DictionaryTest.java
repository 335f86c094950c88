/*
 * Robolectric tests that drive Menu and Review through their views and check the static dictionary
 * and history that the two activities share. Helpers launch Menu through its launcher intent, type
 * a word and press search, read the rows a list's adapter holds, and open Review from the intent
 * Menu sends. Other helpers tap rows, read what the last TextToSpeech engine spoke, and answer the
 * long-press dialog. Because the history counter is static, each test resets it first.
 */
package heb.pol.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest
{
	@Before
	public void emptyHistory()
	{
		// Search appends to the static revRec, so without this reset a test would see entries left
		// by an earlier one.
		Menu.numrev = 1;
	}

	// Starts Menu as Android does, through the launcher intent that the manifest declares.
	private static ActivityController<Menu> launch()
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest's launcher entry names another activity.
		assertEquals(Menu.class.getName(), start.getComponent().getClassName());
		// setup() runs create, start and resume, so the words are loaded and both buttons are
		// wired before the test touches them.
		return Robolectric.buildActivity(Menu.class, start).setup();
	}

	private static Menu startMenu()
	{
		return launch().get();
	}

	private static void lookUp(Menu menu, String word)
	{
		((EditText) menu.findViewById(R.id.word)).setText(word);
		// The click runs the search listener at once, so the list's adapter is already replaced
		// when this returns.
		menu.findViewById(R.id.search).performClick();
	}

	private static String[] rows(ListView list)
	{
		// A list has no adapter before its first search, which counts as zero rows.
		String[] rows = new String[list.getAdapter() == null ? 0 : list.getAdapter().getCount()];
		for (int i = 0; i < rows.length; i++)
		{
			rows[i] = list.getAdapter().getItem(i).toString();
		}
		return rows;
	}

	private static Review openReview(String... words)
	{
		Menu menu = startMenu();
		for (String word : words)
		{
			lookUp(menu, word);
		}
		menu.findViewById(R.id.review).performClick();
		// Robolectric records the intent instead of starting Review, so the test builds Review
		// from that intent, and it reads the same static history.
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(Review.class, started).setup().get();
	}

	private static void tap(ListView list, int position)
	{
		list.performItemClick(null, position, position);
	}

	private static void assertSpoken(String text, String language)
	{
		// Only the most recently created engine is checked, which is the one the last tap used.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(text, tts.getLastSpokenText());
		assertEquals(language, tts.getCurrentLanguage().getLanguage());
	}

	private static void answer(ListView list, int button)
	{
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Running the queued main-looper tasks lets the button's work finish before the test
		// asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startLoadsTheDictionaryOnlyOnceAndSetsTheVoices()
	{
		// Zeroing num makes onCreate load the lists again, filling all 1464 slots; a second load
		// during recreate or the next start would index past the array.
		Menu.num = 0;
		ActivityController<Menu> controller = launch();
		assertEquals(1464, Menu.num);
		assertEquals("aby", Menu.dicRec[0].getName());
		assertEquals("żyzny", Menu.dicRec[1463].getName());
		controller.recreate();
		startMenu();
		assertEquals(1464, Menu.num);
		assertEquals("pl", Menu.tts1);
		assertEquals("he", Menu.tts2);
	}

	@Test
	public void lookUpListsEveryMatchAndAddsTheFirstToTheHistory()
	{
		Menu menu = startMenu();
		ListView list = (ListView) menu.findViewById(R.id.list);
		// Search trims and lowercases this to "żyć"; five matches give ten rows, and only the
		// first is stored, at revRec[1], moving numrev from 1 to 2.
		lookUp(menu, "ŻYĆ ");
		assertArrayEquals(new String[] {"גר", "   gr", "חי", "   hy", "לגור", "   lgwr", "להיות", "   lhywt",
				"לחיות", "   lhywt"}, rows(list));
		assertEquals(2, Menu.numrev);
		assertEquals("żyć", Menu.revRec[1].getName());
		assertEquals("גר", Menu.revRec[1].getType());
		lookUp(menu, "zysk");
		// Fourteen rows means seven matches for "zysk".
		assertEquals(14, rows(list).length);
		assertEquals(3, Menu.numrev);
		assertEquals("zysk", Menu.revRec[2].getName());
	}

	@Test
	public void emptyUnknownOrOverflowingLookUpAddsNothing()
	{
		Menu menu = startMenu();
		ListView list = (ListView) menu.findViewById(R.id.list);
		lookUp(menu, "zysk");
		// Neither the empty word nor the unknown one matches, so each search sets an empty adapter
		// and the history stays at one entry.
		lookUp(menu, "");
		assertEquals(0, rows(list).length);
		lookUp(menu, "xyz");
		assertEquals(0, rows(list).length);
		assertEquals(2, Menu.numrev);
		// With numrev at the array length the bound check skips storing, yet the eight rows of
		// four matches still show.
		Menu.numrev = Menu.revRec.length;
		lookUp(menu, "żywy");
		assertEquals(8, rows(list).length);
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void historyButtonOpensReviewWithThreeRowsAnEntry()
	{
		Review review = openReview("ŻYĆ ", "zysk");
		// Each history entry takes three rows: the headword, then its indented Hebrew and
		// romanized forms.
		assertArrayEquals(new String[] {"żyć", "   גר", "   gr", "zysk", "   הרווח", "   hrwwh"},
				rows((ListView) review.findViewById(R.id.list)));
		assertEquals(View.INVISIBLE, review.findViewById(R.id.list2).getVisibility());
	}

	@Test
	public void tapOnPolishRowSpeaksPolishAndListsSortedTranslations()
	{
		Review review = openReview("żywy");
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		tap((ListView) review.findViewById(R.id.list), 0);
		assertSpoken("żywy", "pl");
		assertEquals(View.VISIBLE, list2.getVisibility());
		// The four translations of "żywy" come out ordered by their Hebrew text, duplicates kept.
		assertArrayEquals(new String[] {"גר", "   gr", "חי", "   hy", "חי", "   hy", "מלא חיים", "   ml' hyym"},
				rows(list2));
	}

	@Test
	public void tapOnHebrewRowSpeaksHebrewAndListsSortedHeadwords()
	{
		Review review = openReview("ŻYĆ ");
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		tap((ListView) review.findViewById(R.id.list), 1);
		// The tapped row's text is spoken with its leading indent.
		assertSpoken("   גר", "he");
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertArrayEquals(new String[] {"mieszka", "żywy", "żyć"}, rows(list2));
	}

	@Test
	public void tapOnRomanizedRowSpeaksTheHebrewRowAbove()
	{
		Review review = openReview("zysk");
		// Position 2 is the romanized row, and the Hebrew row above it is the one spoken.
		tap((ListView) review.findViewById(R.id.list), 2);
		assertSpoken("   הרווח", "he");
		assertArrayEquals(new String[] {"zysk", "zysk", "zysku"}, rows((ListView) review.findViewById(R.id.list2)));
	}

	@Test
	public void tapOnTranslationHidesIt()
	{
		Review review = openReview("zysk");
		ListView list2 = (ListView) review.findViewById(R.id.list2);
		tap((ListView) review.findViewById(R.id.list), 0);
		tap(list2, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressDeleteEmptiesTheHistoryAndCancelKeepsIt()
	{
		Review review = openReview("ŻYĆ ", "zysk");
		ListView list = (ListView) review.findViewById(R.id.list);
		// Cancel leaves numrev at 3, two entries; delete sets it back to 1 and empties the list.
		answer(list, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(3, Menu.numrev);
		assertEquals(6, rows(list).length);
		answer(list, AlertDialog.BUTTON_POSITIVE);
		assertEquals(1, Menu.numrev);
		assertEquals(0, rows(list).length);
	}

	@Test
	public void quitClosesReview()
	{
		// With no lookups Review opens on an empty history.
		Review review = openReview();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
