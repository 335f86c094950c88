/*
 * Loads a fixed run of Polish–Hebrew dictionary rows, headwords "zwycięzcy" through "żyzny", by
 * passing each one to Menu.loadrecords in source order. The class keeps no state of its own, so
 * whatever the rows become afterwards depends only on Menu.loadrecords. Review later compares
 * tapped text against these fields with exact string equality.
 */
package heb.pol.dictionary;

class OtherRecords11 {

	/**
	 * Each call passes one dictionary row as Polish headword, Hebrew text, romanized Hebrew, the
	 * same order WordRec keeps as polish, hebrew, roman. A headword repeats once per translation,
	 * so "zwyczaj" gives seven rows.
	 */
	public static void check(){
// Rows are sorted by headword with dotted "ż" treated as plain "z", so "żyć" sits between
// "zwymiotować" and "zysk" and "żyto" comes after "zysków".
Menu.loadrecords("zwycięzcy","הזוכים","hzwkym");
Menu.loadrecords("zwycięzcy","זוכי","zwky");
Menu.loadrecords("zwyczaj","בפועל","bpw'l");
Menu.loadrecords("zwyczaj","דוגמה","dwgmh");
Menu.loadrecords("zwyczaj","דפוס","dpws");
Menu.loadrecords("zwyczaj","להתאמן","lht'mn");
// A multi-word Hebrew value such as this one is a single field; Review's Hebrew lookup compares
// the whole trimmed text, so it matches only rows holding exactly these two words.
Menu.loadrecords("zwyczaj","מותאם אישית","mwt'm 'ysyt");
Menu.loadrecords("zwyczaj","מנהג","mnhg");
Menu.loadrecords("zwyczaj","נוהג","nwhg");
Menu.loadrecords("zwyczajowy","נהוג","nhwg");
Menu.loadrecords("zwykle","בדרך כלל","bdrk kll");
Menu.loadrecords("zwykle","לרוב","lrwb");
Menu.loadrecords("zwykle","נוטים","nwtym");
Menu.loadrecords("zwykle","רגיל","rgyl");
Menu.loadrecords("zwykły","פשוט","pswt");
// The same Hebrew text can sit under several headwords, as "רגיל" does for "zwykle" and
// "zwykłych". A lookup by Hebrew in Review therefore lists every such headword.
Menu.loadrecords("zwykłych","רגיל","rgyl");
Menu.loadrecords("zwymiotować","להקיא","lhqy'");
Menu.loadrecords("żyć","גר","gr");
Menu.loadrecords("żyć","חי","hy");
Menu.loadrecords("żyć","לגור","lgwr");
Menu.loadrecords("żyć","להיות","lhywt");
// This row and the one above have different Hebrew text but the same romanization "lhywt", so the
// romanized field alone does not tell them apart.
Menu.loadrecords("żyć","לחיות","lhywt");
Menu.loadrecords("życia","החיים","hhyym");
Menu.loadrecords("życia","חיים","hyym");
Menu.loadrecords("życie","החיים","hhyym");
Menu.loadrecords("życie","חי","hy");
Menu.loadrecords("życie","חיים","hyym");
Menu.loadrecords("życiu","שורדים","swrdym");
Menu.loadrecords("życzenia","משאלות","ms'lwt");
Menu.loadrecords("życzenie","לרצות","lrzwt");
Menu.loadrecords("życzenie","מעוניין כי","m'wnyyn ky");
Menu.loadrecords("życzenie","משאלה","ms'lh");
Menu.loadrecords("życzenie","רוצה","rwzh");
Menu.loadrecords("życzenie","רצון","rzwn");
Menu.loadrecords("życzeniowe","משתוקק","mstwqq");
Menu.loadrecords("życzliwość","חסד","hsd");
Menu.loadrecords("żyd","יהודי","yhwdy");
Menu.loadrecords("żydów","היהודים","hyhwdym");
Menu.loadrecords("żydów","יהודים","yhwdym");
Menu.loadrecords("żydowskich","יהודי","yhwdy");
Menu.loadrecords("żył","ורידים","wrydym");
Menu.loadrecords("żyła","וריד","wryd");
Menu.loadrecords("żyrafa","ג 'ירפה","g 'yrph");
Menu.loadrecords("żyrandol","נברשת","nbrst");
Menu.loadrecords("zysk","הרווח","hrwwh");
Menu.loadrecords("zysk","הרווחים","hrwwhym");
Menu.loadrecords("zysk","לזכות","lzkwt");
Menu.loadrecords("zysk","נטו","ntw");
Menu.loadrecords("zysk","רווח","rwwh");
Menu.loadrecords("zysk","רווחים","rwwhym");
Menu.loadrecords("zyskać","לזכות","lzkwt");
Menu.loadrecords("zyskać","לנצח","lnzh");
Menu.loadrecords("zyskać","לרכוש","lrkws");
Menu.loadrecords("zyski","הרווחים","hrwwhym");
Menu.loadrecords("zyski","רווחים","rwwhym");
Menu.loadrecords("zysków","רווחים","rwwhym");
Menu.loadrecords("zysku","הרווח","hrwwh");
Menu.loadrecords("zysku","רווח","rwwh");
Menu.loadrecords("żyto","שיפון","sypwn");
Menu.loadrecords("żywica","שרף","srp");
Menu.loadrecords("żywienia","תזונה","tzwnh");
Menu.loadrecords("żywiołowych","אסונות","'swnwt");
Menu.loadrecords("żywności","אוכל","'wkl");
Menu.loadrecords("żywności","מזון","mzwn");
Menu.loadrecords("żywności","מצרכי מזון","mzrky mzwn");
Menu.loadrecords("żywo","בבהירות","bbhyrwt");
Menu.loadrecords("żywo","לחיות","lhywt");
Menu.loadrecords("żywopłot","משוכה","mswkh");
Menu.loadrecords("żywy","גר","gr");
Menu.loadrecords("żywy","חי","hy");
Menu.loadrecords("żywy","מלא חיים","ml' hyym");
// A headword with a space stays one key; only the full phrase "żywy inwentarz" equals it in
// Review's Polish lookup.
Menu.loadrecords("żywy inwentarz","בעלי חיים","b'ly hyym");
Menu.loadrecords("żyzny","פורה","pwrh");	}
}
