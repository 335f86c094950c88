/*
 * Holds one dictionary row as polish, hebrew and roman, read through getName, getType and
 * getTrans. getAll instead copies the lowercased fields into the shared statics str, str1 and str2
 * for the caller to read at once.
 */
package heb.pol.dictionary;

public class WordRec
{
	
        public static String str;
        public static String str1;
        public static String str2;
	private String polish;
	private String hebrew;
	private String roman;

	public void setWordRec(String name, String type,String trans)
	{
		polish = name;
		hebrew = type;
		roman = trans;
	}
	public WordRec(String polish,String hebrew, String roman)
	{
		setWordRec(polish,hebrew, roman);
	}
	public String getName()
	{
		return polish;
	}
	public String getType()
	{
		return hebrew;
	}
	public String getTrans()
	{
		return roman;
	}
	public void getAll()
	{  
            str = polish.toLowerCase();
		str1 = hebrew.toLowerCase();
		str2 = roman.toLowerCase();
    }
}
