/*
 * Holds a fixed History trivia bank as three parallel arrays that share one index: the question
 * text, a row of four answer options, and the correct answer written out as the same text as one
 * of those options. A caller picks an index, then reads the question with getQuestion, the options
 * with getChoice1 to getChoice4, and the expected answer with getCorrectAnswer, all with that same
 * index. The question and answer arrays are public fields, while the options array is reached only
 * through the getters. Because the answer is stored as text rather than as a position, a pick can
 * be checked by comparing the chosen option's string with getCorrectAnswer.
 */
package com.rentano.triviaafricafree;

/**
 * @file
 * This file provides the History quiz questions, their answer options and the correct answers.
 */

public class HistQuestions {

    /** All the texts to be displayed as questions*/
    public String HistQuestionArray[] = {
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is TRUE?",
            "The Republic of the Congo became independent from which country in 1960?",
            "Who was Ethiopia's regent from 1916 to 1930, and Emperor from 1930 to 1974?",
            "In what year was Nelson Mandela released from prison after 27 years?",
            "Which year did Libya get independence from British & French oversight? ",
            "Benin, Niger, Chad and Gabon all gained independence in which month? ",
            "At its peak, this was one of the largest states in African history that dominated the western Sahel in the 15th and 16th century.",
            "What was the name given to the Australopithecus fossil discovered in Ethiopia? ",
            "In what year was the Organistion of African Unity(OAU) formed?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is TRUE?",
            "When was the Organisation for African Unity (OAU) replaced with the African Union (AU)?",
            "In what year did Togo gain independence?",
            "When did Zimbabwe gain its Indepence from British colonisation",
            "In what year did the late President Mugabe change the capital city name from Salisbury to Harare?",
            "When did Namibia gain its Independence?",
            "Who was the first president of Zimbabwe?",
            "What was the shortest war in recorded history?",
            "Which one of the following statements is NOT true about the Anglo-Zanzibar war?",
            "Which group designated as a terrorist group claimed responsibility for kidnapping 276 female students in northern Nigeria?",
            "What was the name of the worldwide campaign that arose following the kidnapping of young girls by Boko Haram in Nigeria?",
            "In what year were the Apartheid laws started in South Africa?",
            "The Kingdom of Mapungubwe was the first state in _________________, with its capital at Mapungubwe. ",
            "Which people founded the Wadai Kingdom that was centered aroung Chad & Central African Republic?",
            "In what year was the Victoria Falls \"discovered\" by David Livingstone?",
            "Mahatma Gandhi led an Indian civil disobedience against racism and injustice in ________________ in 1907.",
            "When did Cleopatra begin her reign over Egypt?",
            "When was the Rosetta Stone discovered?",
            "John Speke is famously known for \"discovering\" what African landmark?",
            "Which one of the following statements is TRUE?",

            "Who was a renowned Kenyan social, environmental and political activist and the first African woman to win the Nobel Prize?",
            "This Ghanaian was the first African UN Secretary General. ",
            "In 1990, he was released from prison to become the first black president of the Republic of South Africa.",
            "As one of South Africa's most well-known human rights activists, he won the1984 Nobel Peace Prize for his efforts in resolving and ending apartheid.",
            "He led Tanzania as president from 1964 to 1985 following his tenure as prime minister of Tanganyika...",
            "Who assumed the Rwandan presidency in 22 April 2000?",
            "In 1960, he visited Martin Luther King Jr. in Atlanta and afterwards, in July 1961,  organised a civil disobedience campaign in Northern Province of Zambia.",
            "He led his country as its first president in 1964 to his death in 1978. He has an international airport named after him in Nairobi. ",
            "His reign as King of the Zulu kingdom began in 1816 and ended by a assassination in 1828. During his reign he was credited with introducing new changes to the zulu army, including the introduction of the short stabbing spear.",
            "Who wrote the South African romantic movie \"Happiness is a Four letter Word\"? ",
            "Who has served the longest as President of an African country?",
            "Which country formerly known as the Republic of Volta was renamed by then-President Thomas Sankara in 1984?",
            "Which country is formerly known as the French Somaliland and located on the horn of Africa?",
            "Which country was previously known as Zaire?",
            "Which country was previously called Swaziland?",
            "Which west African country gained independence on 18 February 1965?",
            "The Mau Mau Uprising took place in which country?",
            "Which country was previously known as Nyasaland?",
            "Apartheid was a form of governance that was present in ____________ up until 1994.",
            "Which country gained independence in 2011?",
            "Which country gained independence on 24 October 1964 (previously known as Northern Rhodesia)?",
            "Salisbury was the capital city of Southern Rhodesia. What is the country now know as?"


    };

    /** All the texts to be displayed as answer options*/
    private String HistOptionsArray [][]={
            {"Many African states existed before colonial rule", "Africa has no history", "Africans discovered Africa", "The history of Africa begins with the emergence of hominids"},
            {"Zambia gained independence in 1964", "Liberia was not a colony", "Ghana was the first country to gain independence", "Ethiopia was not a colony"},
            {"Livingstone (Zambia) is named after medical missionary David Livingstone.", "Britain colonised all the countries in southern Africa", "Germany colonised Namibia", "Angola was colonised by Portugal"},
            {"Burundi gained independence in 1962", "Djibouti is a former French colony", "Jamhuti Day is Kenya\'s independence day", "South Africa gained independence in 1984"},
            {"There have been no civil wars in Africa", "The Second Congo War claimed over 5.4 million lives.", "The First Boer War took place from October 1899 to May 1902", "Italy won the First Italo-Ethiopian war"},
            {"France", "Portugal" , "Belgium", "England"},
            {"Empress Zauditu", "Haile Selassie", "Emperor Menelik I", "Tessema Nadew"},
            {"1990", "1991", "1992", "1993"},
            {"1947", "1951", "1955", "1960"},
            {"June ", "July" , "August", "September"},
            {"Ashanti", "Kush", "Aksum", "Songhai"},
            {"Nancy", "Dolly", "Lucy", "Polly"},
            {"1953","1963", "1973", "1965"},
            {"Yoruba is a Bantu language", "The Bantu expansion began in the 2nd millennium BC", "Bantu-speaking peoples were iron-using agriculturists and herdsmen", "Great Zimbabwe was a Bantu-speaking settlement"},
            {"Apartheid was a feature of colonial rule in Uganda", "The Ancient Egyptians had afro combs made from ivory", "The san people, also known as the bushmen, can be found in Eastern Africa", "Germany colonised Benin"},
            {"1999", "2001", "2002", "2000"},
            {"1957", "1958", "1959", "1960"},
            {"1981", "1980", "1982", "1983"},
            {"1982", "1981", "1980", "1983"},
            {"1983", "1994", "1958", "1990"},
            {"Robert Mugabe", "Canaan Banana", "Joshua  Nkomo", "Simon Muzenda"},
            {"Anglo-Zanzibar War", "Franco-Congo War", "Anglo-Zulu War", "Portugo-Angolan War"},
            {"The Anglo-Zanzibar war is the shortest war in recorded history", "The war lasted 1 day", "It began on 27 August 1896", "The British won the war"},
            {"Boko Haram", "Al-Shabab", "Muslim Brotherhood", "Ansaru"},
            {"Our Girls", "Bring Back Our Girls", "Black Girls Matter", "#MeToo"},
            {"1947", "1948", "1950", "1960"},
            {"Southern Africa", "Eastern Africa", "Northern Africa", "Western Africa"},
            {"Wadai", "Tunjur", "Kano", "Hausa"},
            {"1845", "1858", "1855", "1860"},
            {"Tanzania", "Kenya", "India", "South Africa"},
            {"70 BC", "30 BC" , "69 BC", "49 BC"},
            {"1800", "1799", "1798", "1880"},
            {"Lake Victoria", "Egyptian Pyramids", "Mount Kilimanjaro", "Makgadikgadi Pans"},
            {"Before colonial rule, Africa comprised up to 5,000 different states.", "Before colonial rule, Africa comprised up to 10,000 different states.", "Before colonial rule, Africa comprised up to 15,000 different states.", "Before colonial rule, Africa comprised up to 20, 000 different states."},

            {"Winnie Mandela", "Wangari Maathai", "Ellen Johnson Sirleaf", "Arikana Chihombori-Quao"},
            {"Kofi Annan", "Kwame Nkrumah", "Asamoah Gyan", "Michael Blackson"},
            {"Thabo Mbeki", "Nelson Mandela", "Julius Malema", "Oliver Tambo"},
            {"FW De Klerk", "Nelson Mandela", "Desmond Tutu", "Steve Biko"},
            {"Kwame Nkrumah", "Julius Nyerere", "John Magufuli", "Kenneth Kaunda"},
            {"Yoweri Museveni", "Paul Kagame", "John Magufuli", "Saul Kagame"},
            {"Levy Mwanawasa", "Frederick Chiluba", "Kenneth Kaunda", "Seretse Khama"},
            {"Robert Mugabe","Kenneth Kaunda", "Julius Nyerere", "Jomo Kenyatta"},
            {"Mswati", "Mzilikazi", "Shaka", "Imhotep"},
            {"Thabang Moleya", "Busisiwe Ntintili", "Khanyi Mbau", "Mmabatho Montsho"},
            {"Teodoro Obiang Nguema Mbasogo of Eq. Guinea", "Paul Kagame of Rwanda", "Yoweri Museveni of Uganda", "Idriss Deby of Chad"},
            {"Tanzania", "Burkina Faso", "Benin", "South Africa"},
            {"Senegal", "Liberia", "Djibouti", "Eritrea"},
            {"Sudan", "South Sudan", "Central African Republic", "Democratic Republic of Congo"},
            {"Lesotho", "Eswatini", "South Sudan", "Cameroon"},
            {"Senegal", "Cote d'Ivoire", "The Gambia", "Sierra Leone"},
            {"Democratic Republic of Congo", "Uganda", "Kenya", "Tanzania"},
            {"Madagascar", "Malawi", "Mali", "Mauritius"},
            {"Mozambique", "Lesotho", "South Africa", "Swaziland"},
            {"Eswatini", "South Sudan", "Uganda", "Sudan"},
            {"Tanzania", "Zambia", "South Africa", "Zimbabwe"},
            {"Zimbabwe", "South Sudan", "Botswana", "Zambia"}



    };

    /** All the question options that are correct*/
    public String HistcorrectAnswersArray[] = {
            "Africa has no history",
            "Ghana was the first country to gain independence",
            "Britain colonised all the countries in southern Africa",
            "South Africa gained independence in 1984",
            "The Second Congo War claimed over 5.4 million lives.",
            "Belgium",
            "Haile Selassie",
            "1990",
            "1951",
            "August",
            "Songhai",
            "Lucy",
            "1963",
            "Yoruba is a Bantu language",
            "The Ancient Egyptians had afro combs made from ivory",
            "2002",
            "1960",
            "1980",
            "1982",
            "1990",
            "Canaan Banana",
            "Anglo-Zanzibar War",
            "The war lasted 1 day",
            "Boko Haram",
            "Bring Back Our Girls",
            "1948",
            "Southern Africa",
            "Tunjur",
            "1855",
            "South Africa",
            "69 BC",
            "1799",
            "Lake Victoria",
            "Before colonial rule, Africa comprised up to 10,000 different states.",

            "Wangari Maathai",
            "Kofi Annan",
            "Nelson Mandela",
            "Desmond Tutu",
            "Julius Nyerere",
            "Paul Kagame",
            "Kenneth Kaunda",
            "Jomo Kenyatta",
            "Shaka",
            "Busisiwe Ntintili",
            "Teodoro Obiang Nguema Mbasogo of Eq. Guinea",
            "Burkina Faso",
            "Djibouti",
            "Democratic Republic of Congo",
            "Eswatini",
            "The Gambia",
            "Kenya",
            "Malawi",
            "South Africa",
            "South Sudan",
            "Zambia",
            "Zimbabwe"

    };

    /** Gets the question text at the given index */
    public String getQuestion(int index){
        // The index is a position shared by all three arrays, so the question, its options and its
        // answer must sit at the same position. It must be from zero to one less than the question
        // count, or the array access throws ArrayIndexOutOfBoundsException. For example, index 5
        // gives the Republic of the Congo question, and its options and answer are also at
        // position 5.
        String question = HistQuestionArray[index];
        return question;
    }

    /** Gets the first answer option from the list */
    public String getChoice1(int index){
        // Choices are numbered from one, but the inner option row is numbered from zero, so
        // getChoice1 reads slot 0. For index 7 this returns "1990", which is also what
        // getCorrectAnswer(7) returns.
        String choice0 = HistOptionsArray[index][0];
        return choice0;
    }

    /** Gets the second answer option from the list */
    public String getChoice2(int index){
        // Reads slot 1 of the option row. For index 0 this returns "Africa has no history", the
        // same statement that getCorrectAnswer(0) returns.
        String choice1 = HistOptionsArray[index][1];
        return choice1;
    }

    /** Gets the third answer option from the list */
    public String getChoice3(int index){
        // Reads slot 2 of the option row. For index 5 this is "Belgium", which matches
        // getCorrectAnswer(5). The correct answer can fall in any of the four slots, so callers
        // cannot assume it has a fixed position.
        String choice2 = HistOptionsArray[index][2];
        return choice2;
    }

    /** Gets the fourth answer option from the list */
    public String getChoice4(int index){
        // Reads slot 3, the last of the four options in each row; a row with fewer than four
        // entries would make this access throw. For index 15 this is "2000", while the correct
        // answer for that question is "2002" in slot 2.
        String choice3 = HistOptionsArray[index][3];
        return choice3;
    }

    /** Gets the correct answer from the list */
    public String getCorrectAnswer(int index){
        // Returns the answer as text rather than as a slot number, so a chosen option counts as
        // right only when its string equals this one exactly, including case and spacing. For
        // index 9 the answer is "August", which is the value getChoice3(9) returns.
        String correctAnswer = HistcorrectAnswersArray[index];
        return correctAnswer;
    }


}
