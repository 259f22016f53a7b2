/*
 * Holds a fixed bank of 61 multiple-choice questions on African economies and currencies in three
 * parallel arrays: one question text, one row of four options and one answer string per index. A
 * caller picks an index and reads the question through getQuestion, the four options through
 * getChoice1 to getChoice4, and the expected answer through getCorrectAnswer. The arrays share one
 * index space, so entry i of each belongs to the same question, and all three must keep the same
 * length and order. No method here computes or changes anything; each one is a plain lookup into
 * arrays filled when the object is constructed.
 */
package com.rentano.triviaafricafree;

/**
 * The three arrays are instance fields with initializers, so each new instance builds its own
 * copies, and an element changed through one instance's public arrays is not seen by another
 * instance.
 */
public class EcoQuestions {


    /**
     * Question text, indexed 0 to 60. Position i pairs with row i of EcoOptionsArray and entry i
     * of EcocorrectAnswersArray. The array is public and non-final, so other classes can read or
     * overwrite it directly as well as through getQuestion. Inserting or removing an entry shifts
     * every later question out of step with its options and answer unless the other two arrays
     * change the same way. Several entries, such as the first three, have identical wording and
     * are told apart only by their options.
     */
    public String EcoQuestionArray[] = new String[]{

            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which country is often referred to as the 'Giant of Africa', owing to its large population and economy?",
            "Which of the following currencies is the most poweful and is almost equivalent to US$1?",
            "What is the principle export of Ghana?",
            "What is Zimbabwe's principal agricultural export?",
            "What is the area of Zambia where copper is mined called?",
            "What is Botswana's currency?",
            "What currency is Angola's currency?",
            "What is Lesotho's currency?",
            "What is the cause of economic underdevelopemnt of Africa over the years?",
            "Which of these trade blocks can be found within Africa?",
            "What is the backbone of the Zambian economy?",
            "Which mineral is predominantly mined in Zambia?",
            "The South African economy predominantly consists of _______________",
            "Which of these countries belongs to SADC?",
            "Which of these countries belongs to ECOWAS?",
            "Which of these countries belongs to COMESA?",
            "What currency is used in Algeria?",
            "What currency is used in Angola?",
            "What currency is used in Botswana?",
            "Which of the following statements is TRUE?",
            "Which of the following countries does NOT use the West Afriacn CFA Franc as their currency?",
            "Which of the following countries use the West Afriacn CFA Franc as their currency?",
            "Which of the following countries use the Central Afrrican CFA franc as their currency?",
            "Which of the following does NOT use the Central Afrrican CFA Franc as their currency?",
            "Which of the of the following statements are false?"	,
            "What currency is used in Djibouti?",
            "What currency is used in Egypt?",
            "What currency is used in Eritrea?",
            "What currency is used in Ethiopia?",
            "What currency is used in Gabon?",
            "What currency is used in Gambia?",
            "What currency is used in Ghana?",
            "What currency is used in Kenya?",
            "What currency is used in Lesotho?",
            "What currency is used in Liberia?",
            "What currency is used in Libya?",
            "What currency is used in Madagascar?",
            "What currency is used in Malawi?",
            "What currency is used in Mauritania?",
            "What currency is used in Mauritius?",
            "What currency is used in Morocco?",
            "What is Mozambique's currency called?",
            "What currency is used in Namibia?",
            "What currency is used in Nigeria?",
            "What currency is used in Rwanda?",
            "What currency is used in Sao Tome and Principe?",
            "What currency is used in Senegal?",
            "What currency is used in Seychelles?",
            "What currency is used in Sierra Leone?",
            "What currency is used in Somalia?",
            "What currency is used in Sudan?",
            "What currency is used in South Africa?",
            "What currency is used in Eswatini?",
            "What currency is used in Togo?",
            "What currency is used in Tunisia?",
            "What is Zambia's currency called?",
            "This country exports oil as it main export and is located in Southern Africa.",
            "Which country has cashew nut as the main economic export?"
    };
    /**
     * Four options per question, one inner array per index of EcoQuestionArray, in the order
     * getChoice1 to getChoice4 return them. Every row has exactly four strings; the getters read
     * columns 0 to 3, so a shorter row would throw ArrayIndexOutOfBoundsException. The correct
     * option sits in a different column from row to row, for example column 2 in row 0 and column
     * 0 in row 5. The trailing comma after the last row is legal in Java and adds no element.
     * Being private, these strings are reachable only through the getters.
     */
    private String EcoOptionsArray[][] = {
            {
                    "Gambia is fourth largest oil exporter in the world",
                    "Mauritiana is fourth largest oil exporter in the world",
                    "Nigeria is fourth largest oil exporter in the world",
                    "Ghana is fourth largest oil exporter in the world"

            },
            {
                    "The continent has the largest reserves of oil",
                    "The continent has the largest reserves of precious metals",
                    "The continent has the largest rainforest",
                    "The continent has the largest reserves of everything"

            },
            {
                    "Over 45% of Africa’s labour force working in food production",
                    "Over 55% of Africa’s labour force working in food production",
                    "Over 5% of Africa’s labour force working in food production",
                    "Over 60% of Africa’s labour force working in food production"
            },
            {
                    "Sudan",
                    "Nigeria",
                    "Egypt",
                    "South Africa"
            },
            {
                    "Tunisian Dinar",
                    "Libyan Dinar",
                    "Morrocan Dirham",
                    "Ghanaian Cedi"
            },
            {
                    "Gold",
                    "Copper",
                    "Aluminium",
                    "Uranium"
            },
            {
                    "Coffee",
                    "Tobacco",
                    "Tea",
                    "Cocoa"
            },
            {
                    "Copper band",
                    "Copper Strip",
                    "Copper Belt",
                    "Copper line"
            },
            {
                    "Dollar",
                    "Kwacha",
                    "Naira",
                    "Pula"
            },
            {
                    "Rand",
                    "Shilling",
                    "Kwanza",
                    "Franc"
            },
            {
                    "Pound",
                    "Loti",
                    "Ariary",
                    "Dobra"
            },
            {
                    "War",
                    "Colonialism",
                    "Corruption",
                    "All the above"
            },
            {
                    "COMESA",
                    "ECOWAS",
                    "SADC",
                    "All the above"
            },
            {
                    "Agriculture",
                    "Tourism",
                    "Construction",
                    "Mining"
            },
            {
                    "Gold",
                    "Diamond",
                    "Copper",
                    "Silver"
            },
            {
                    "Fishing",
                    "Mining ",
                    "Tourism",
                    "Manufacturing"
            },
            {
                    "Zimbabwe",
                    "Botswana",
                    "Angola",
                    "All the above"
            },
            {
                    "Nigeria",
                    "Benin",
                    "Burkina Faso",
                    "All the above"
            },
            {
                    "Botswana",
                    "Namibia",
                    "South Africa",
                    "Neither"
            },
            {
                    "Dirham",
                    "Rand",
                    "Dinar",
                    "Pound"
            },
            {
                    "Kwacha",
                    "Kwanza",
                    "Pula",
                    "Ariary"
            },
            {
                    "Pula",
                    "Rand",
                    "Lilangeni",
                    "metical"
            },
            {
                    "Both Algeria and Tunisia use dinar as their currency",
                    "Mozambique use the metical as their currency",
                    "Both Zambia and Malawi use the Kwacha as their currency",
                    "All the above"
            },
            {
                    "Burkina Faso",
                    "Benin",
                    "Gambia",
                    "Senegal"
            },
            {
                    "Nigeria",
                    "Ghana",
                    "Cape Verde",
                    "Mali"
            },
            {
                    "Gabon",
                    "Chad",
                    "Equitorial Guinea",
                    "All the above"
            },
            {
                    "Angola",
                    "Republic of Congo",
                    "Central African Rebuplic ",
                    "Cameroon"
            },
            {
                    "Egypt use the pound as their currency",
                    "Zambia use the dollar as their currency",
                    "Kenya use the shilling as their currency",
                    "Somalia use the shilling as their currency"
            },
            {
                    "Pound",
                    "Shilling",
                    "Franc",
                    "Dollar"
            },
            {
                    "Rupee",
                    "Krone",
                    "Dollar",
                    "Pound"
            },
            {
                    "Lilangeni",
                    "Birr",
                    "Nakfa",
                    "Dalasi"
            },
            {
                    "Metical",
                    "Birr",
                    "Kwacha",
                    "Ariary"
            },
            {
                    "Central African CFA Franc",
                    "West African CFA Franc",
                    "Dinar",
                    "Dalasi"
            },
            {
                    "Naira",
                    "Dalasi",
                    "Cedi",
                    "West African CFA Franc"
            },
            {
                    "Dirham",
                    "Rand",
                    "Cedi",
                    "Naira"
            },
            {
                    "Pound",
                    "Dirham",
                    "Shekel",
                    "Shilling"
            },
            {
                    "Rand",
                    "Lilangeni",
                    "Loti",
                    "Pula"
            },
            {
                    "Pound",
                    "Dollar",
                    "West African CFA Franc",
                    "Cedi"
            },
            {
                    "Dinar",
                    "Riyal",
                    "Rand",
                    "Pound"
            },
            {
                    "Ouguiya",
                    "Ariary",
                    "Kwanza",
                    "Metical"
            },
            {
                    "Rupee",
                    "Kwanza",
                    "Kwacha",
                    "Pula"
            },
            {
                    "Birr",
                    "Dirham",
                    "Rupee",
                    "Ouguiya"
            },
            {
                    "peso",
                    "Ouguiya",
                    "Mauritanian rupee",
                    "Ringgit"
            },
            {
                    "Dinar",
                    "Dirham",
                    "Ariary",
                    "Dollar"
            },
            {
                    "Metical",
                    "Kwacha",
                    "Birr",
                    "Rand"
            },
            {
                    "Pound",
                    "Dollar",
                    "Shilling",
                    "Rand"
            },
            {
                    "Cedi",
                    "West African CFA Franc",
                    "Naira",
                    "Krone"
            },
            {
                    "Shilling",
                    "Naira",
                    "Dalasi",
                    "Franc"
            },
            {
                    "Dirham",
                    "Leonne",
                    "Dobra",
                    "Ouguiya"
            },
            {
                    "Central African CFA Franc",
                    "West African CFA Franc",
                    "CFP Franc",
                    "Dobra"
            },
            {
                    "Rupee",
                    "Mauritania rupee",
                    "Dobra",
                    "Dinar"
            },
            {
                    "West African CFA Franc",
                    "Leonne",
                    "Naira",
                    "Dong"
            },
            {
                    "Pound",
                    "Dollar",
                    "Shilling",
                    "Bolivar"
            },
            {
                    "Dollar",
                    "Shilling",
                    "Dirham",
                    "Pound"
            },
            {
                    "Lira",
                    "Lilangeni",
                    "Rand",
                    "Pula"
            },
            {
                    "Loti",
                    "Lilangeni",
                    "Metical",
                    "Rand"
            },
            {
                    "West African CFA Franc",
                    "Central African CFA Franc",
                    "Dinar",
                    "Dirham"
            },
            {
                    "North African CFA Franc",
                    "Dinar",
                    "Dirham",
                    "Lira"
            },
            {
                    "Pula",
                    "Shilling",
                    "Kwacha",
                    "Kwanza"
            },
            {
                    "Zambia",
                    "Mozambique",
                    "Angola",
                    "Botswana"
            },
            {
                    "Togo",
                    "Guinea-Bissau",
                    "Benin",
                    "Mali"
            },

    };
    /**
     * Expected answer per question index, stored as text rather than as a column number. Each
     * entry repeats one of the four options at the same index character for character, including
     * trailing spaces. Index 15 is "Mining " with a space, matching that row's option, while index
     * 13 is "Mining" without one. Editing an option therefore needs the same edit here, or the
     * answer string will match none of the options shown. Like the question array, it is public
     * and non-final.
     */
    public String EcocorrectAnswersArray[] = new String[]{

            "Nigeria is fourth largest oil exporter in the world",
            "The continent has the largest reserves of precious metals",
            "Over 55% of Africa’s labour force working in food production",
            "Nigeria",
            "Libyan Dinar",
            "Gold",
            "Tobacco",
            "Copper Belt",
            "Pula",
            "Kwanza",
            "Loti",
            "All the above",
            "All the above",
            "Mining",
            "Copper",
            "Mining ",
            "All the above",
            "All the above",
            "Neither",
            "Dinar",
            "Kwanza",
            "Pula",
            "All the above",
            "Gambia",
            "Mali",
            "All the above",
            "Angola",
            "Zambia use the dollar as their currency",
            "Franc",
            "Pound",
            "Nakfa",
            "Birr",
            "Central African CFA Franc",
            "Dalasi",
            "Cedi",
            "Shilling",
            "Loti",
            "Dollar",
            "Dinar",
            "Ariary",
            "Kwacha",
            "Ouguiya",
            "Mauritanian rupee",
            "Dirham",
            "Metical",
            "Dollar",
            "Naira",
            "Franc",
            "Dobra",
            "West African CFA Franc",
            "Rupee",
            "Leonne",
            "Shilling",
            "Pound",
            "Rand",
            "Lilangeni",
            "West African CFA Franc",
            "Dinar",
            "Kwacha",
            "Angola",
            "Guinea-Bissau"


    };

    /**
     * Returns the question text at index. Valid indexes run from 0 to 60; anything outside that
     * range, including a negative value, throws ArrayIndexOutOfBoundsException instead of
     * returning null.
     */
    public String getQuestion(int index) {
        String question = EcoQuestionArray[index];
        return question;
    }

    /**
     * Returns the first of the four options for the question at index, read from column 0 of its
     * row. The caller must pass the same index it used for getQuestion so that the options belong
     * to the displayed question. For example, index 3 gives Sudan, Nigeria, Egypt and South Africa
     * across the four getters.
     */
    public String getChoice1(int index) {
        String choice = EcoOptionsArray[index][0];
        return choice;
    }

    /**
     * Second option, column 1 of the row. For index 3 this is Nigeria, which is also that
     * question's stored answer.
     */
    public String getChoice2(int index) {
        String choice = EcoOptionsArray[index][1];
        return choice;
    }

    /**
     * Third option, column 2. For index 0 it is the Nigeria statement that EcocorrectAnswersArray
     * also holds at index 0.
     */
    public String getChoice3(int index) {
        String choice = EcoOptionsArray[index][2];
        return choice;
    }

    /**
     * Fourth option, column 3, the last column each row has. Several rows put All the above here,
     * as rows 11, 12 and 16 do.
     */
    public String getChoice4(int index) {
        String choice = EcoOptionsArray[index][3];
        return choice;
    }

    /**
     * Returns the expected answer text for the question at index. The answer is a string copied
     * from the options, so a caller can find the right choice by comparing it with the results of
     * getChoice1 to getChoice4. For index 8 it returns Pula, which equals getChoice4(8).
     */
    public String getCorrectAnswer(int index) {
        String answer = EcocorrectAnswersArray[index];
        return answer;
    }
}
