package heb.pol.dictionary;

public class WordRec
{
	
        /**
         * These static fields hold only the most recent getAll result, so they are shared by all
         * records and by every caller.
         */
        public static String str;
        public static String str1;
        public static String str2;
	private String english;
	private String thai;
	private String roman;

	public void setWordRec(String name, String type,String trans)
	{
		english = name;
		thai = type;
		roman = trans;
	}
	public WordRec(String english,String thai, String roman)
	{
		setWordRec(english,thai, roman);
	}
	public String getName()
	{
		return english;
	}
	public String getType()
	{
		return thai;
	}
	public String getTrans()
	{
		return roman;
	}
	/**
	 * Lowercases the fields and stores them in the static slots instead of returning them; fails
	 * if any field is null.
	 */
	public void getAll()
	{  
            str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
    }
}
