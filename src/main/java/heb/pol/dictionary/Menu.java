package heb.pol.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

public class Menu extends Activity
{
	EditText word;
	Button search;
	Button review;
	ListView list;
	/**
	 * Sized for the 1464 records the word lists load; num counts the filled slots.
	 */
	public static WordRec[] dicRec=new WordRec[1464];
	public static int num=0;
	// The history starts at index 1, as Review reads it, and holds as many entries as Review.syn.
	public static WordRec[] revRec=new WordRec[500];
	public static int numrev=1;
	public static String tts1;
	public static String tts2;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		// The word lists add their rows again on every call, so they are loaded on the first start only.
		if(num==0)
		{
			OtherRecords.check();
			OtherRecords11.check();
		}
		// Language codes for speech: Polish for headwords, Hebrew for translations.
		tts1="pl";
		tts2="he";
		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		list = findViewById(R.id.list);
		search.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Trimmed and lower-cased, so "ŻYĆ " finds "żyć".
				String t = word.getText().toString().trim().toLowerCase();
				// Each match gives two rows, its Hebrew text and its indented romanized form.
				ArrayList<String> arrayList = new ArrayList<String>();
				WordRec first = null;
				for(int i=0;i<num;i++)
				{
					// The match reads the shared WordRec.str, so getAll runs for each record
					// before that read.
					dicRec[i].getAll();
					if(t.equals(WordRec.str))
					{
						if(first==null)
						{
							first = dicRec[i];
						}
						arrayList.add(dicRec[i].getType());
						arrayList.add("   " + dicRec[i].getTrans());
					}
				}
				// Only the first match enters the history, and nothing is added once it is full.
				if(first!=null && numrev<revRec.length)
				{
					revRec[numrev] = first;
					numrev++;
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList));
			}
		});
		review.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
	}
	/**
	 * Appends in call order with no bounds check, so calls beyond 1464 overflow dicRec.
	 */
	public static void loadrecords(String name, String type, String trans)
	{
		dicRec[num] = new WordRec(name, type, trans);
		num++;
	}
}
