/*
 * Holds hard-coded JSON text as public static strings that other code can read directly. The
 * strings fall into four groups: paged lists of title/price/deposit/img/num records, lists of
 * records keyed by a "status" field, one flat detail object, and a list of address/name/phone
 * records. Nothing here parses or checks the text, so a reader gets the literal string and must
 * parse it itself. Every payload except orderdetails wraps its records in a top-level "data" array
 * next to a "type" string of "0". The fields are not final, so any class may reassign one, and
 * every later reader then sees the new text.
 */
package com.example.administrator.yunleasepiano.tools;

/**静态 JSON 示例数据*/
public class TemporaryData {
    /**
     * Nineteen records, identical field for field, each with deposit, img, num, price and title.
     * deposit and price are decimal strings with two places, such as "171.41", while num is a bare
     * JSON number (88). A reader that maps num to a string, or the prices to a numeric type, needs
     * the matching conversion for each field. Because every record is the same, a list built from
     * this text looks unchanged whatever ordering, filtering or de-duplication is applied to it.
     * Those steps can only be seen through the record count, which starts at 19.
     */
    public static String data = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Uses the same envelope and record shape as data but holds only two records. Their titles
     * differ from each other, and from data, only in the leading run of digits; deposit, img, num
     * and price are copied unchanged. Together with data2 and data3 it forms a series of short
     * pages. When pages are appended one after another, the title prefix is the only field that
     * shows which page a given row came from, because every other value is repeated across all of
     * them.
     */
    public static String data1 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"11111111111111111 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"222222222222222222 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Second two-record page in the data1 shape. Its title prefixes continue on from data1's, so
     * rows stay distinguishable when the two pages are joined: data1 followed by data2 yields four
     * rows with four different titles. num is still a JSON number and price still a string here,
     * so the same field conversions used for data apply unchanged. Reassigning this field only
     * affects readers that fetch it after the assignment, since it is a plain static reference.
     */
    public static String data2 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"333333333333333333 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"4444444444444444444 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Third two-record page, identical in shape to data1 and data2 and differing only in the title
     * prefixes. Joined pages give a count equal to the sum of their sizes. For example, data
     * followed by data1, data2 and data3 gives 19 + 2 + 2 + 2 = 25 records. Joining only the three
     * short pages gives 6, with six distinct titles. A view that shows no change after loading
     * this page therefore indicates that the joining step, not this text, dropped the rows.
     */
    public static String data3 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"555555555555555555 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"deposit\": \"9999.99\",\n" +
            "            \"img\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"num\": 88,\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"title\": \"6666666666666666666 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * A single flat object with no data/type envelope, so code that looks for a top-level "data"
     * array finds no such key here. Every value is a JSON string, including amount, piano_num and
     * countdown_time, so numeric use needs explicit parsing, such as turning amount "10" into 10.
     * Eight keys, zongji among them, hold "10000.00", and piano_price holds "3600.00". zongji is a
     * literal like the rest and is not derived from them. For instance, the seven other "10000.00"
     * values add up to 70000.00, while zongji reads 10000.00.
     */
    public static String orderdetails = "{\n" +
            "    \"address\": \"示例市示例区示例路2号楼\",\n" +
            "    \"amount\": \"10\",\n" +
            "    \"baoxianfei\": \"10000.00\",\n" +
            "    \"countdown_data\": \"2018.6.28 - 2018.7.17\",\n" +
            "    \"countdown_time\": \"23\",\n" +
            "    \"create_time\": \"2018.6.28  10:00\",\n" +
            "    \"loucengfei\": \"10000.00\",\n" +
            "    \"name\": \"李四\",\n" +
            "    \"order_number\": \"R456234123456\",\n" +
            "    \"phone\": \"13000000000\",\n" +
            "    \"piano_image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "    \"piano_name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "    \"piano_num\": \"1\",\n" +
            "    \"piano_price\": \"3600.00\",\n" +
            "    \"piano_renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "    \"rent\": \"10000.00\",\n" +
            "    \"wuliufei\": \"10000.00\",\n" +
            "    \"zhichihuodaofukuan\": \"10000.00\",\n" +
            "    \"zhifudingjin\": \"10000.00\",\n" +
            "    \"zhifufangan\": \"10000.00\",\n" +
            "    \"zongji\": \"10000.00\"\n" +
            "}";
    /**
     * One record, with status "1" in the record fields image, name, needpay, num, status, number,
     * price and renttime. Unlike the data pages, num here is the string "5" rather than a JSON
     * number, so a shared model for both shapes needs a type that accepts each. number holds the
     * same value in every record of the rent lists, rent1 through rent5. It therefore cannot serve
     * as a unique key for rows, and a list that de-duplicates on it would collapse each list to a
     * single entry.
     */
    public static String rent1 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"1\";\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
    /**
     * Two records, both with status "2". status comes before number here, while rent3 and later
     * place it last. Lookups by key name in a JSON object do not depend on key order, so this
     * ordering does not change what a parser reads. The whitespace-only line inside the first
     * record is insignificant whitespace in JSON and adds no field. Apart from status, the values
     * match the rent1 record exactly, including needpay "150.00" and price "171.41".
     */
    public static String rent2 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"2\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "            \n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"status\":\"2\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
    /**
     * Three records, all with status "3" and with status as the last key. The records are
     * otherwise identical to those in rent2, so status is the only value that tells these lists
     * apart. A screen that filters or labels rows by status would show all three rows in the same
     * category. The record count also follows the status value: the rent list for status n holds n
     * records, and here that is 3.
     */
    public static String rent3 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
    /**
     * Four records, all with status "4", in the same layout as rent3. The record count continues
     * the pattern of matching the status digit, giving 4 here after 1, 2 and 3. As in every rent
     * list, num and needpay are strings ("5" and "150.00"), so any total, such as four records
     * times needpay giving 600.00, has to be computed by parsing those strings first. The text
     * itself holds no precomputed sum.
     */
    public static String rent4 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
    /**
     * Ten records whose statuses run 1, 2, 2, 3, 3, 3, 4, 4, 4, 4, so each status value appears as
     * many times as the record count of the matching single-status list. Filtering this list by
     * status "3" yields 3 records, the same count as rent3, and the four groups add up to 1 + 2 +
     * 3 + 4 = 10. Records with the same status are adjacent, so a stable filter keeps them in the
     * order shown. Every other field is identical across the ten records.
     */
    public static String rent5 = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"1\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"2\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"3\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"image\": \"https://b-ssl.duitang.com/uploads/item/201410/24/20141024112929_xwF2H.jpeg\",\n" +
            "            \"name\": \"Beifallssturm 贝芬思顿 Leipzig BA121 立式钢琴【随租随还】\",\n" +
            "            \"needpay\": \"150.00\",\n" +
            "            \"num\": \"5\",\n" +
            "            \"number\": \"R56734562137\",\n" +
            "            \"price\": \"171.41\",\n" +
            "            \"renttime\": \"租期: 7个月 (固定租期)\",\n" +
            "            \"status\": \"4\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";

    /**
     * Three records, each with address, name and phone, all stored as strings in the shared
     * data/type envelope. The address value is the same in all three records, so only name and
     * phone tell the entries apart. phone is kept as text. Its nine-digit values would fit in an
     * int (maximum 2147483647), but an eleven-digit value would not fit. Keeping phone as a string
     * also preserves any leading zero, which numeric parsing would drop.
     */
    public static String address = "{\n" +
            "    \"data\": [\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例路1号楼\",\n" +
            "            \"name\": \"示例用户\",\n" +
            "            \"phone\": \"888888888\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例路1号楼\",\n" +
            "            \"name\": \"天安门\",\n" +
            "            \"phone\": \"999999999\"\n" +
            "        },\n" +
            "        {\n" +
            "            \"address\": \"示例市示例区示例路1号楼\",\n" +
            "            \"name\": \"故宫\",\n" +
            "            \"phone\": \"666666666\"\n" +
            "        }\n" +
            "    ],\n" +
            "    \"type\": \"0\"\n" +
            "}";
}
