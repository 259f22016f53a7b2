/*
 * Holds the fixed question data for the flags round in three parallel arrays of 54 entries each,
 * indexed 0 to 53: a flag drawable id, four answer choices and the answer text. A caller picks one
 * index and reads that same index through getFlag, getChoice1 to getChoice4 and getCorrectAnswer
 * to build one question. The shown code never writes to the arrays after construction. Every
 * method is a plain array lookup, so an index outside 0 to 53 throws
 * ArrayIndexOutOfBoundsException. Adding a country means appending to all three arrays at the same
 * position.
 */
package com.rentano.triviaafricafree;

/**
 * The flags round: one flag of each of the 54 African countries. Entry i of FlagsArray, row i
 * of FlagsOptionsArray and entry i of FlagscorrectAnswersArray form one question.
 */
public class FlagsContent {
    /**
     * 54 flag drawables, valid indexes 0 to 53.
     */
    public int FlagsArray [] = {
            R.drawable.flag_algeria, R.drawable.flag_angola, R.drawable.flag_benin,
            R.drawable.flag_botswana, R.drawable.flag_burkina_faso, R.drawable.flag_burundi,
            R.drawable.flag_cape_verde, R.drawable.flag_cameroon, R.drawable.flag_central_african_republic,
            R.drawable.flag_chad, R.drawable.flag_comoros, R.drawable.flag_congo,
            R.drawable.flag_dr_congo, R.drawable.flag_ivory_coast, R.drawable.flag_djibouti,
            R.drawable.flag_egypt, R.drawable.flag_equatorial_guinea, R.drawable.flag_eritrea,
            R.drawable.flag_eswatini, R.drawable.flag_ethiopia, R.drawable.flag_gabon,
            R.drawable.flag_gambia, R.drawable.flag_ghana, R.drawable.flag_guinea,
            R.drawable.flag_guinea_bissau, R.drawable.flag_kenya, R.drawable.flag_lesotho,
            R.drawable.flag_liberia, R.drawable.flag_libya, R.drawable.flag_madagascar,
            R.drawable.flag_malawi, R.drawable.flag_mali, R.drawable.flag_mauritania,
            R.drawable.flag_mauritius, R.drawable.flag_morocco, R.drawable.flag_mozambique,
            R.drawable.flag_namibia, R.drawable.flag_niger, R.drawable.flag_nigeria,
            R.drawable.flag_rwanda, R.drawable.flag_sao_tome_and_principe, R.drawable.flag_senegal,
            R.drawable.flag_seychelles, R.drawable.flag_sierra_leone, R.drawable.flag_somalia,
            R.drawable.flag_south_africa, R.drawable.flag_south_sudan, R.drawable.flag_sudan,
            R.drawable.flag_tanzania, R.drawable.flag_togo, R.drawable.flag_tunisia,
            R.drawable.flag_uganda, R.drawable.flag_zambia, R.drawable.flag_zimbabwe
    };

    /**
     * Four country names per flag, one of them the flag's own.
     */
    private String FlagsOptionsArray [][] = {
            {"Chad","Madagascar","Algeria","Namibia"},
            {"Mali","Angola","Mauritania","Kenya"},
            {"Madagascar","Ghana","Niger","Benin"},
            {"Botswana","Djibouti","Sudan","Ivory Coast"},
            {"Mauritania","Zambia","Namibia","Burkina Faso"},
            {"Rwanda","Cape Verde","Burundi","Mozambique"},
            {"Morocco","Ethiopia","Cape Verde","Liberia"},
            {"Mozambique","Comoros","Cameroon","Cape Verde"},
            {"Central African Republic","Eswatini","Madagascar","Nigeria"},
            {"Kenya","Somalia","Chad","Algeria"},
            {"Comoros","Eswatini","Algeria","Egypt"},
            {"Comoros","Sudan","Central African Republic","Congo"},
            {"Equatorial Guinea","DR Congo","Angola","South Africa"},
            {"Madagascar","Ivory Coast","Kenya","Nigeria"},
            {"Djibouti","Madagascar","Equatorial Guinea","Senegal"},
            {"Seychelles","Egypt","Mauritania","Namibia"},
            {"Zimbabwe","Ghana","Lesotho","Equatorial Guinea"},
            {"Eritrea","Libya","Kenya","Guinea-Bissau"},
            {"Mali","Eswatini","Malawi","Ethiopia"},
            {"Guinea","Mali","Ethiopia","Tunisia"},
            {"Burundi","Botswana","Seychelles","Gabon"},
            {"Djibouti","Gambia","Mauritius","Malawi"},
            {"Tunisia","Mauritania","Ghana","Nigeria"},
            {"Mauritius","Ethiopia","Guinea","Gabon"},
            {"Guinea-Bissau","Tunisia","Uganda","Zambia"},
            {"Cape Verde","Rwanda","Gabon","Kenya"},
            {"Kenya","Liberia","Central African Republic","Lesotho"},
            {"Guinea","Gabon","Mauritania","Liberia"},
            {"Libya","Tanzania","Niger","Uganda"},
            {"Chad","Mozambique","Madagascar","Namibia"},
            {"Madagascar","Malawi","Zambia","Equatorial Guinea"},
            {"Lesotho","Mali","Gambia","Eritrea"},
            {"Tunisia","Mauritius","Mauritania","Namibia"},
            {"South Africa","Eswatini","Cape Verde","Mauritius"},
            {"Morocco","Uganda","Cape Verde","DR Congo"},
            {"Chad","Mozambique","Congo","South Africa"},
            {"Mozambique","Namibia","Eritrea","Central African Republic"},
            {"DR Congo","Senegal","Niger","Tanzania"},
            {"Gabon","Ivory Coast","Congo","Nigeria"},
            {"Rwanda","Equatorial Guinea","Niger","Burundi"},
            {"Algeria","Sao Tome and Principe","Angola","Senegal"},
            {"Ethiopia","Madagascar","Senegal","Malawi"},
            {"Seychelles","Libya","Gambia","Zimbabwe"},
            {"Djibouti","Benin","Mauritania","Sierra Leone"},
            {"Somalia","Mali","Comoros","Ivory Coast"},
            {"South Africa","Lesotho","Libya","Togo"},
            {"Guinea-Bissau","South Sudan","Seychelles","Niger"},
            {"Sudan","Ethiopia","Tanzania","Guinea"},
            {"Mozambique","Senegal","Djibouti","Tanzania"},
            {"Angola","Lesotho","Chad","Togo"},
            {"Tunisia","Mauritius","Liberia","Angola"},
            {"Comoros","Uganda","Mozambique","Tanzania"},
            {"Zambia","Guinea-Bissau","Guinea","Seychelles"},
            {"Cameroon","Comoros","Zimbabwe","Uganda"}
    };

    /**
     * The same literal as the matching choice, so FlagsActivity's == comparison holds.
     */
    public String FlagscorrectAnswersArray[] = {
            "Algeria", "Angola", "Benin", "Botswana", "Burkina Faso", "Burundi",
            "Cape Verde", "Cameroon", "Central African Republic", "Chad", "Comoros", "Congo",
            "DR Congo", "Ivory Coast", "Djibouti", "Egypt", "Equatorial Guinea", "Eritrea",
            "Eswatini", "Ethiopia", "Gabon", "Gambia", "Ghana", "Guinea",
            "Guinea-Bissau", "Kenya", "Lesotho", "Liberia", "Libya", "Madagascar",
            "Malawi", "Mali", "Mauritania", "Mauritius", "Morocco", "Mozambique",
            "Namibia", "Niger", "Nigeria", "Rwanda", "Sao Tome and Principe", "Senegal",
            "Seychelles", "Sierra Leone", "Somalia", "South Africa", "South Sudan", "Sudan",
            "Tanzania", "Togo", "Tunisia", "Uganda", "Zambia", "Zimbabwe"
    };

    /**
     * Returns the drawable resource id of the flag at index.
     */
    public int getFlag(int index){
        // FlagsArray is public and also read directly, for example for its length, so its size
        // sets the valid index range for every getter. It is an instance field, so each
        // FlagsContent carries its own copy. Index 0 gives R.drawable.flag_algeria.
        return FlagsArray[index];
    }
    /**
     * getChoice1 to getChoice4 return columns 0 to 3 in that fixed order.
     */
    public String getChoice1(int index){
        // The right answer's column is not fixed. For index 0 (Algeria) it is column 2, for 1
        // (Angola) column 1, for 2 (Benin) column 3 and for 3 (Botswana) column 0. A caller must
        // therefore compare texts rather than assume a button position.
        return FlagsOptionsArray[index][0];
    }
    public String getChoice2(int index){
        // Index 1 returns "Angola", which is also the correct answer for that row.
        return FlagsOptionsArray[index][1];
    }
    public String getChoice3(int index){
        // Index 0 returns "Algeria", the same text that getCorrectAnswer(0) returns.
        return FlagsOptionsArray[index][2];
    }
    public String getChoice4(int index){
        // Index 3 returns "Ivory Coast", a wrong choice for the Botswana flag at that index.
        return FlagsOptionsArray[index][3];
    }
    /**
     * Returns the answer text, to be compared against the choice strings.
     */
    public String getCorrectAnswer(int index){
        // Each entry appears once among the four choices of the same row, so exactly one getChoice
        // call matches it. For example, getCorrectAnswer(45) is "South Africa", found in column 0
        // of row 45.
        return FlagscorrectAnswersArray[index];
    }
}
