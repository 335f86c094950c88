/*
 * Shows the review history from Menu.revRec as three list lines per entry: headword, then indented
 * Hebrew, then indented romanization. Tapping a line speaks it with TextToSpeech and fills a
 * second list with related dictionary rows. A headword tap finds rows with that Polish headword
 * and lists their Hebrew and romanized forms. A Hebrew or romanized tap uses the Hebrew text to
 * list every Polish headword sharing it. Matches gather in the static syn array from index 1 to
 * synRec, are sorted by name, then copied into the second list. A long press offers to clear the
 * history view.
 */
package heb.pol.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{
	ListView list;
	ListView list2;
	Button quit;
	String s;
	static int a=0,b=0;
	static String answer;
	/**
	 * Buffer shared by both lookup branches; synRec is reset to 0 before each lookup, so older
	 * matches past the new count are simply ignored.
	 */
	public static WordRec[] syn=new WordRec[500];
	public static int synRec=0;
	
	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		// The activity is its own init listener, but onInit does nothing, so the speech language
		// is chosen on each tap instead.
		tts = new TextToSpeech(this, this);
		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		// The synonym panel stays hidden until an item is tapped.
		list2.setVisibility(View.INVISIBLE);
		// revRec entries run from 1 to numrev-1, each taking three lines. For example, numrev=4
		// gives 3 entries and 9 lines, and entry j fills positions 3j-3, 3j-2 and 3j-1. So
		// position%3 tells which kind of line was tapped.
		String[] arrayList = new String[(Menu.numrev-1)*3];
		for(int j=1;j<Menu.numrev; j++)
		{
			arrayList[j*3-3] = Menu.revRec[j].getName().toLowerCase();
			// The three-space indent marks the Hebrew and romanized lines; the Hebrew lookup trims
			// it off before matching.
			arrayList[j*3-2] = "   "+Menu.revRec[j].getType();
			arrayList[j*3-1] = "   " + Menu.revRec[j].getTrans().toLowerCase();
		}
		list.setAdapter(new ArrayAdapter(getApplicationContext(),R.layout.list_item, arrayList) 
		{
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the Item from ListView
                View v = super.getView(position, convertView, parent);
                return v;
            }
          });
		// Tapping any row of the second list just hides it again.
		list2.setOnItemClickListener(new OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				list2.setVisibility(View.INVISIBLE);
			}
		});
		quit.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				finish();
			}
		});
		list.setOnItemLongClickListener(new OnItemLongClickListener()
		{
			public boolean onItemLongClick(AdapterView<?> parent, View view, int pos,long id)
			{
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int which){}});
				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int which)
					{
						list2.setVisibility(View.INVISIBLE);
						// Only the count is reset; revRec keeps its old objects, which new entries
						// will overwrite.
						Menu.numrev =1;
						// With numrev now 1, the array has length 0 and the loop never runs, so
						// the history list goes empty.
						String[] arrayList = new String[(Menu.numrev-1)*2];
						for(int j=1;j<Menu.numrev; j++)
						{
							arrayList[j*2-2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j*2-1] = "   "+Menu.revRec[j].getType();
						}
						list.setAdapter(new ArrayAdapter(getApplicationContext(),R.layout.list_item, arrayList) 
						{});
				      }});
				deleteDialog.show();
				return true;
                }});        
		list.setOnItemClickListener(new OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				list2.setVisibility(View.VISIBLE);
				// Headword lines use the locale from Menu.tts1; Hebrew and romanized lines use
				// Menu.tts2.
				if(position%3==0)
				{
					Locale loc = new Locale(Menu.tts1,"","");
					tts.setLanguage(loc);
				} else
				{
					Locale loc = new Locale(Menu.tts2,"","");
					tts.setLanguage(loc);
				}
				String s = list.getItemAtPosition(position).toString();
				// A romanized line speaks the Hebrew line above it instead; for example, tapping
				// position 5 speaks position 4, indent included.
				if((position+1)%3==0){
					s = list.getItemAtPosition(position-1).toString();
				}
				
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);		 	
				
				if(position%3==0)
				{
					String t = list.getItemAtPosition(position).toString();
					Review.synRec=0;
					for(int i=0;i<Menu.num;i++)
					{
						// getAll writes the lowercased fields into WordRec's static str, str1 and
						// str2, so they must be read right after it and before the next row's
						// call.
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,t);
					}
					// Pairwise exchange sort, ascending by lowercased name; in this branch the
					// name is the Hebrew text. A swapped pair is rebuilt with a lowercased type
					// and an empty third field. For example, names "b","a" at j=1, l=2 compare
					// above 0 and swap.
					for(int j=1;j <synRec+1;j++)
					{
						for(int l=j+1;l <synRec+1;l++)
						{
							String tempNamej=syn[j].getName().toLowerCase();
							String tempNamel=syn[l].getName().toLowerCase();
							String tempTypel=syn[l].getType().toLowerCase();
							String tempTypej=syn[j].getType().toLowerCase();
							if(tempNamej.compareTo(tempNamel)>0)
							{
							syn[j] = new WordRec(tempNamel , tempTypel,"");
							syn[l] = new WordRec(tempNamej, tempTypej,"");
							}
						}
					}
					// Two lines per match: the Hebrew text, then its indented romanization.
					String[] arrayList = new String[synRec*2];
					for(int j=1;j <synRec+1;j++){
					arrayList[j*2-2] = syn[j].getName();
					arrayList[j*2-1] = "   " +syn[j].getType().toLowerCase();
					}

					list2.setAdapter(new ArrayAdapter(getApplicationContext(),R.layout.list_item, arrayList) 
					{
			            @Override
			            public View getView(int position, View convertView, ViewGroup parent) {
			                // Get the Item from ListView
			                View v = super.getView(position, convertView, parent);

			                // Initialize a TextView for ListView each Item
			                TextView tv = (TextView) v;

			                // Set the text color of TextView (ListView Item)
			                tv.setTypeface(Typeface.DEFAULT, Typeface.ITALIC); 
			                tv.setTextColor(Color.BLACK);
			                tv.setBackgroundColor(Color.LTGRAY);
			                return v;
			            }
			          });
				}
				else
				{
					// The romanized line maps to the Hebrew line above it, and trim strips the
					// indent, so both lines search by the same Hebrew text.
					String t = list.getItemAtPosition(position).toString();
					if((position+1)%3==0){
						t = list.getItemAtPosition(position-1).toString();
					}
					t=t.trim();
					Review.synRec=0;
					for(int i=0;i<Menu.num;i++)
					{
						Menu.dicRec[i].getAll();
						checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,t);
					}
					// Same exchange sort, but here the name is the Polish headword, so results
					// come out in headword order.
					for(int j=1;j <synRec+1;j++)
					{
						for(int l=j+1;l <synRec+1;l++)
						{
							String tempNamej=syn[j].getName().toLowerCase();
							String tempNamel=syn[l].getName().toLowerCase();
							String tempTypel=syn[l].getType().toLowerCase();
							String tempTypej=syn[j].getType().toLowerCase();
							if(tempNamej.compareTo(tempNamel)>0)
							{
							syn[j] = new WordRec(tempNamel , tempTypel,"");
							syn[l] = new WordRec(tempNamej, tempTypej,"");
							}
						}
					}

					// One line per match, showing only the Polish headword.
					String[] arrayList = new String[synRec];
					for(int j=1; j<synRec+1; j++)
					{
						arrayList[j-1] = syn[j].getName().toLowerCase();
					}
					list2.setAdapter(new ArrayAdapter(getApplicationContext(),R.layout.list_item, arrayList) 
	                {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                    // Get the Item from ListView
                    View v = super.getView(position, convertView, parent);

                    // Initialize a TextView for ListView each Item
                    TextView tv = (TextView) v;

                    // Set the text color of TextView (ListView Item)
                    tv.setTypeface(Typeface.DEFAULT, Typeface.ITALIC); 
                    tv.setTextColor(Color.BLACK);
                    tv.setBackgroundColor(Color.LTGRAY);
                   
                    return v;
                      }
	                });
					
			                   
				}
			}
		});
	}
	/**
	 * Matches the tapped text against the row's first field, keeping the row reordered as hebrew,
	 * roman, polish. syn holds 500 slots with index 0 unused, so more than 499 matches would
	 * overflow it.
	 */
	private static void checkRecords2(String polish, String hebrew, String roman,String t) 
	{ 
    	if(t.equals(polish))
    	{
		synRec++;
		syn[synRec] = new WordRec(hebrew, roman, polish);
    	}
    } 
	/**
	 * Compares the tapped text with the row's Hebrew field and keeps the row in its original
	 * order, so syn's name is the Polish headword.
	 */
	private static void checkRecords3(String polish, String hebrew, String roman,String t) 
	{ 
    	if(t.equals(hebrew))
    	{
		synRec++;
		syn[synRec] = new WordRec(polish, hebrew, roman);
    	}
    } 
	public void onInit(int status){}
	@Override
	public void onDestroy()
	{
		// Releases the speech engine before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}
}
