/*
 * Supplies a fixed bank of multiple-choice geography trivia questions about Africa, held as three
 * parallel arrays that share one index: position i of the question array, row i of the options
 * array and position i of the answer array together make up one question. Callers pick an index
 * and read the question text, the four options and the correct answer through the getter methods.
 * The getters only read and never change state, so they can be called in any order and any number
 * of times. Indexes are zero-based, and an index outside the arrays makes every getter throw
 * ArrayIndexOutOfBoundsException rather than return a default.
 */
package com.rentano.triviaafricafree;

/**
 * The class has no constructor logic of its own. Each new instance runs the field initializers
 * below and so builds its own three arrays, so entries overwritten through one instance's public
 * arrays are not seen by another instance.
 */
public class GeoQuestions {
    /**
     * Question texts, one per quiz item. The order of this array is the key for the other two:
     * inserting, removing or reordering an entry here without the same change at the same position
     * in the options and answer arrays shifts every later question onto the wrong choices and
     * answer. The field is public and not final, so callers can read it directly, for example its
     * length to choose an index from 0 to length minus one, and can also overwrite entries.
     */
    public String GeoQuestionArray [] = {
            //questions
            "Which African country's capital is the smallest?",
            "What is Africa's newest country?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which one of the following statements is TRUE?",
            "Which African country is the only one in the world to lie entirely one thousand metres above sea level?",
            "Timbuktu is in which country?",
            "Which city is located at the confluence of the White Nile, and the Blue Nile?",
            "Today, the term Greater Maghreb corresponds roughly to which 16th to 19th century region?",
            "Kano and Abuja are two large cities in which country?",
            "One of the oldest university in the world is found in...",
            "Mount Kilimanjaro is ________________",
            "The capital city of Uganda is ",
            "The capital city of Ghana is ",
            "Burkina Faso's capital is ",
            "Freetown is the capital city for ",
            "This small African Island is off the coast of Gabon",
            "Which of these islands is NOT off the coast of Africa?",
            "What is the capital city of Namibia?",
            "The Vaal river can be found in _________",
            "Which of these countries is NOT found in central Africa?",
            "Which one of the following statements is NOT true?",
            "Which one of the following statements is TRUE?",
            "What is the capital city of Algeria?",
            "What is the capital city of Sao Tome & Principe?",
            "What is the capital city of Comoros?",
            "What is the capital city of Congo? ",
            "Which country can fit into the African continent?",
            "The Ubangi River is a tributary of which river?",
            "Which country is the largest by area?",
            "This country exports oil as it main export and is located in Southern Africa.",
            "Which country's capital is Porto-Novo?",
            "The Okavango Delta is located in __________",
            "Which country formerly known as the Republic of Volta was renamed by then-President Thomas Sankara in 1984?",
            "Which country is the 45th country by size, is bordered to the north by Rwanda and the west by DRC? ",
            "What island off the coast of Mauritiana/Senegal has Portuguese as it's official language?",
            "What country's capital is called Yaounde?",
            "Which of these countries is landlocked?",
            "N'Djamena is the largest city in __________",
            "Which island nation is a volcanic archipelago off Africa’s east coast in the Mozambique Channel?",
            "What country does a main central African river get its name from?",
            "Which country is formerly known as the French Somaliland and located on the horn of Africa?",
            "Which country was previously known as Zaire?",
            "Which country is known for its ancient monuments such as the Sphinx and Pyramids?",
            "Which country has Spanish, French and Portuguese as the official languages?",
            "Where does the father of comedian Tiffany Haddish originate from?",
            "Which country was previously called Swaziland?",
            "Amharic is mainly spoken in __________",
            "Where was the 2012 African Cup of Nations held?",
            "Which west African country gained independence on 18 February 1965?",
            "Which country was known as the Gold Coast?",
            "What country is bordered by all these countries: Guinea-Bissau, Senegal, Mali, Cote d'Ivoire, Liberia and Sierra Leone?",
            "Which country has cashew nut as the main economic export?",
            "The Mau Mau Uprising took place in which country?",
            "Which of these countries is only bordered by one country?",
            "Which country currently (2020) has a former Paris Saint-Germain F.C. football player as it president?",
            "Where is Benghazi?",
            "Which is the world's second largest island nation after Indonesia?",
            "Which country was previously known as Nyasaland?",
            "The largest mudbrick building in the world, the Great Mosque of Djenne, is found in __________",
            " Which country derives its name from the ancient Berber kingdom of Mauretania?",
            " Which country is best known as the former home of the now extinct bird, the dodo?",
            "In which country is the Mawazine Music Festival held?",
            "Which one-word country name would score the highest in Scrabble?",
            "In which country would you find the Sossusvlei which is famous for its striking sand dunes?",
            "Which of these countries has a major river with the same name?",
            "Which country has the largest population?",
            "Where is musician-turned-politician, Bobi Wine, from?",
            "Which is the smallest Portuguese-speaking country?",
            "Where is Akon building his city?",
            "Which country is an archipelago of 115 islands in the Indian Ocean, off East Africa?",
            "A 2005 song by American artist Kanye West referenced precious stones from this African country...",
            "Which country has the longest coastline on the continent?",
            "Apartheid was a form of governance that was present in ____________ up until 1994.",
            "Which country gained independence in 2011?",
            "Which country was previously the largest by area in Africa?",
            "Zanzibar is a semi-autonomous region of which country?",
            "On 12 August 2008, Benjamin Boukpeti won a bronze medal in the Men's K1 Kayak Slalom at the Olympics. Which country did he compete for?",
            "The Eagles of Carthage is the football team name of which north African country?",
            "Which of these countries has Swahili as an official language?",
            "Which country gained independence on 24 October 1964 (previously known as Northern Rhodesia)?",
            "Salisbury was the capital city of Southern Rhodesia. What is the country now know as?",
            "Which one of the following statements is NOT true?",
            "What does the term \"Mosi oa tunya\" mean?",
            "Name the principal river of western Africa?",
            "Which is Africa's largest lake?",
            "Which country hosted the 2010 FA World Cup?",
            "Which ocean/sea encompasses Africa?",
            "The Nyege Nyege Festival is held in the ___________ of Africa"};

    /**
     * Four answer choices per question, with row i belonging to question i. The getters read
     * columns 0 to 3 by fixed position, so every row must keep at least four entries, and a
     * shorter row makes the matching getter throw. Unlike the other two arrays this one is
     * private, so outside code reaches the choices only through the four getChoice methods.
     * Several questions share the same wording, such as "Which one of the following statements is
     * TRUE?", so only the row at the same index shows which statements belong to which of them.
     */
    private String GeoOptionsArray [][] = {
            //choices
            {"Johannesburg","Conakry","Banjul","Banjoi"},
            {"South Africa","South Sudan","North Sudan","Central African Republic"},
            {"Africa is a country","African is a continent","Africa is composed of many countries","Africa's population is over 1 billion people"},
            {"Africa has various climates","The Savannh is a type of ecosystem in Africa","It is always hot in Africa","There is snow in some places in Africa"},
            {"Uganda borders Rwanda","Uganda borders Tanzania","Uganda is bordered by Kenya and South Sudan","Wakanda borders Uganda in the west"},
            {"Madagascar is off the west coast of Africa","There are 55 countries in Africa","There are 54 countries in Africa","Cape Verde is not considered as a country"},
            {"Before colonial rule, Africa comprised up to 5,000 different states.","Before colonial rule, Africa comprised up to 10,000 different states.","Before colonial rule, Africa comprised up to 15,000 different states.","Before colonial rule, Africa comprised up to 20, 000 different states."},
            {"African continent is the world’s oldest populated area.","African continent is the world’s 2nd oldest populated area.","African continent is the world’s 3rd oldest populated area.","African continent is the world’s 4th oldest populated area."},
            {"Africa is the largest continent in the world","Africa is smaller than continental Europe","Africa is the world’s second largest continent","Africa is the third most populous continent"},
            {"The Kgalagadi Desert can be found in Morocco","The Nambi desert is the largest desert in Africa","30% of Africa is desert","The Sahara is the largest desert in the world and is bigger than the continental USA."},
            {"Africa is the world’s second driest continent","Africa is the wettest continent","Africa is the second wettest continent ","Africa is the second hottest continent"},
            {"Lesotho","Swaziland","Nigeria","Kenya"},
            {"Mali","Togo","Ivory Coast","Mauritiana"},
            {"Khartoum","Cairo","Nairobi","Djibouti"},
            {"The Gold Coast","The Barbary Coast","Cape of Good Hope","The Ivory Coast"},
            {"Cameroon","Gabon","Niger","Nigeria"},
            {"Mali","Egypt","Sudan","Ethiopia"},
            {"has never been climbed because it is very dangerous","found in Uganda","Africa's highest point","the tallest mountain in the world"},
            {"Bujumbura ","Kigali","Nairobi","Kampala"},
            {"Abuja","Kumasi","Accra","Tamale"},
            {"Bobo-Dioulasso","Ouagadougou","Niamey","Bamako"},
            {"Sierra Leone","Liberia","Senegal","Togo"},
            {"Seychelles","Sao Tome & Principe","Mauritius","Cape Verde"},
            {"Cape Verde","Seychelles","Aruba","Canary Islands"},
            {"Windhoek","Lilongwe","Rundu","Walvis Bay"},
            {"Namibia","South Africa","Angola","Mozambique"},
            {"Cameroon","Sao Tome & Principe","Uganda","Chad"},
            {"Guinea borders Equatorial Guinea","The newest country in Africa is South Sudan","Lesotho borders only 1 country","Burkina Faso is a west African country"},
            {"Conakry is the capital city of Togo","Lome is the capital city of Togo","Porto-novo is the capital city of Togo","Togo has no recognised capital city"},
            {"Tunis","Algiers","Mogadishu","Tripoli"},
            {"Sao Tome","Prinicipe","Santo Antonio","Antananarivo"},
            {"Fomboni","Moroni","Mutsamudu","Anjouan"},
            {"Yaounde","Kinshasa","Brazzavile","Libreville"},
            {"USA","China","India","All the above"},
            {"Limpopo River","Nile River","Congo River","Orange River"},
            {"Angola","Algeria","Democratic Republic of Congo","Chad"},
            {"Zambia","Mozambique","Angola","Bostwana"},
            {"Zimbabwe","Uganda","Lesotho","Benin"},
            {"Guinea","Mauritiana","Botswana","Mali"},
            {"Tanzania","Burkina Faso","Benin","South Africa"},
            {"Burundi","Rwanda","Kenya","Egypt"},
            {"Madagascar","Cape Verde","Seychelles","Mauritius"},
            {"Nigeria","Ghana","Cameroon","Congo"},
            {"Algeria","Togo","Democratic Republic of Congo","Central African Republic"},
            {"Libya","Morocco","Chad","Tunisia"},
            {"Sao Tome & Principe","Comoros","Cape Verde","Seychelles"},
            {"Congo","Uganda","C.A.R","Eswatini"},
            {"Senegal","Liberia","Djibouti","Eritrea"},
            {"Sudan","South Sudan","Central African Republic","Democratic Republic of Congo"},
            {"Libya","Sudan","Egypt","Ethiopia"},
            {"Ethiopia","Equatorial Guinea","Cameroon","Niger"},
            {"Eritrea","Zimbabwe","Namibia","Burundi"},
            {"Lesotho","Eswatini","South Sudan","Cameroon"},
            {"Mozambique","Malawi","Ethiopia","Somalia"},
            {"Guinea","Ghana","Guinea- Bissau","Gabon"},
            {"Senegal","Cote d'Ivoire","The Gambia","Sierra Leone"},
            {"Gabon","Ghana","Cote d'Ivoire","Somalia"},
            {"Guinea","Mali","Equatorial Guinea","Mauritania"},
            {"Togo","Guinea-Bissau","Benin","Mali"},
            {"Democratic Republic of Congo","Uganda","Kenya","Tanzania"},
            {"South Africa","Togo","Eswatini","Lesotho"},
            {"Libya","Lesotho","Liberia","Cameroon"},
            {"Mozambique","Libya","Cote d'Ivoire","Tunisia"},
            {"Madagascar","Seychelles","Comoros","Cape Verde"},
            {"Madagascar","Malawi","Mali","Mauritius"},
            {"Morocco","Mauritania","Mali","Mozambique"},
            {"Mauritius","Botswana","Mali","Mauritania"},
            {"Nigeria","Cote d'Ivoire","Mauritius","Burkina Faso"},
            {"Ghana","Morocco","Namibia","Sierra Leone"},
            {"Mozambique","Mauritania","Rwanda","Cote d'Ivoire"},
            {"Tanzania","Namibia","South Sudan","South Africa"},
            {"Nigeria","Seychelles","Niger","Sao Tome & Principe"},
            {"South Africa","Uganda","Sudan","Nigeria"},
            {"Kenya","Mauritania","Uganda","Sudan"},
            {"Cape Verde","Sao Tome & Principe","Comoros","Congo"},
            {"Senegal","The Gambia","Liberia","Nigeria"},
            {"Mauritius","Seychelles","Gabon","Guinea-Bissau"},
            {"Cameroon","Liberia","Sierra Leone","South Africa"},
            {"Somalia","South Africa","Libya","Mozambique"},
            {"Mozambique","Lesotho","South Africa","Swaziland"},
            {"Eswatini","South Sudan","Uganda","Sudan"},
            {"South Sudan","Uganda","Sudan","Eritrea"},
            {"Malawi","Tanzania","Djibouti","Chad"},
            {"Chad","Eritrea","Togo","Central African Republic"},
            {"Algeria","Morocco","Libya","Tunisia"},
            {"Benin","The Gambia","Uganda","Togo"},
            {"Tanzania","Zambia","South Africa","Zimbabwe"},
            {"Zimbabwe","South Sudan","Botswana","Zambia"},
            {"The tropic of cancer is referred to as the Northern tropic","The tropic of cancer passes through Botswana","The Tropic of Capricon passes through Botswana","Gabon is within the tropic of cancer and capricon"},
            {"The Waterfall","The Long Thundering Smoke","The  Smoke Which Thunders","The Thundering Water"},
            {"Nile","Niger","Zambezi","Limpopo"},
            {"Lake Malawi","Lake Victoria","Lake Tanganyika","Lake Kariba"},
            {"South Africa","Nigeria","Egypt","Ghana"},
            {"Atlantic Ocean","Indian Ocean","Mediterranean Sea","All the above"},
            {"North","South","West","East"}};




    /**
     * Correct answer for each question, stored as the full option text rather than as a column
     * number. A caller checking a pick against this value has to compare text, and every character
     * counts. For example, the answer "The  Smoke Which Thunders" has two spaces between its first
     * two words, as does the option it must equal, so changing the spacing in only one place would
     * make the right choice compare as different. Entry i must stay aligned with question i and
     * options row i. Like the question array, this field is public and writable.
     */
    public String GeocorrectAnswersArray [] = {
            //answers
            "Banjul",
            "South Sudan",
            "Africa is a country",
            "It is always hot in Africa",
            "Wakanda borders Uganda in the west",
            "There are 54 countries in Africa",
            "Before colonial rule, Africa comprised up to 10,000 different states.",
            "African continent is the world’s oldest populated area.",
            "Africa is the world’s second largest continent",
            "The Sahara is the largest desert in the world and is bigger than the continental USA.",
            "Africa is the world’s second driest continent",
            "Lesotho",
            "Mali",
            "Khartoum",
            "The Barbary Coast",
            "Nigeria",
            "Mali",
            "Africa's highest point",
            "Kampala",
            "Accra",
            "Ouagadougou",
            "Sierra Leone",
            "Sao Tome & Principe",
            "Aruba",
            "Windhoek",
            "South Africa",
            "Uganda",
            "Guinea borders Equatorial Guinea",
            "Lome is the capital city of Togo",
            "Algiers",
            "Sao Tome",
            "Moroni",
            "Brazzavile",
            "All the above",
            "Congo River",
            "Algeria",
            "Angola",
            "Benin",
            "Botswana",
            "Burkina Faso",
            "Burundi",
            "Cape Verde",
            "Cameroon",
            "Central African Republic",
            "Chad",
            "Comoros",
            "Congo",
            "Djibouti",
            "Democratic Republic of Congo",
            "Egypt",
            "Equatorial Guinea",
            "Eritrea",
            "Eswatini",
            "Ethiopia",
            "Gabon",
            "The Gambia",
            "Ghana",
            "Guinea",
            "Guinea-Bissau",
            "Kenya",
            "Lesotho",
            "Liberia",
            "Libya",
            "Madagascar",
            "Malawi",
            "Mali",
            "Mauritania",
            "Mauritius",
            "Morocco",
            "Mozambique",
            "Namibia",
            "Niger",
            "Nigeria",
            "Uganda",
            "Sao Tome & Principe",
            "Senegal",
            "Seychelles",
            "Sierra Leone",
            "Somalia",
            "South Africa",
            "South Sudan",
            "Sudan",
            "Tanzania",
            "Togo",
            "Tunisia",
            "Uganda",
            "Zambia",
            "Zimbabwe",
            "The tropic of cancer passes through Botswana",
            "The  Smoke Which Thunders",
            "Niger",
            "Lake Victoria",
            "South Africa",
            "All the above",
            "East"};


    /**
     * Returns the question text at the given zero-based index straight from the question array. An
     * index below 0, or at or past the array's length, throws ArrayIndexOutOfBoundsException.
     */
    public String getQuestion(int index){
        // The element is returned as stored, with no null check. No entry in the array literal is
        // null, so for a valid index the result is a non-empty string, unless a caller has
        // overwritten that entry through the public field.
        String question =GeoQuestionArray [index];
        return question;
    }
    /**
     * Returns the first choice, column 0 of row index. The getters count from 1 while the columns
     * count from 0, so getChoice1 through getChoice4 map to columns 0 through 3. For index 1 this
     * gives "South Africa", the first of the four options for the question about Africa's newest
     * country.
     */
    public String getChoice1(int index){
        // The row is looked up before its column, so a bad index fails on the row lookup before
        // any choice is read.
        String choice0 = GeoOptionsArray[index][0];
        return choice0;
    }

    /**
     * Returns column 1 of row index. For index 1 that is "South Sudan", which is also the text at
     * position 1 of the answer array, so comparing this choice with getCorrectAnswer(1) finds a
     * match.
     */
    public String getChoice2(int index){
        String choice1 = GeoOptionsArray[index][1];
        return  choice1;
    }

    /**
     * Returns column 2 of row index, for example "Banjul" at index 0, which equals
     * getCorrectAnswer(0). An out-of-range index throws as in the other getters, and so does a row
     * with fewer than three entries.
     */
    public String getChoice3(int index){
        String choice2 = GeoOptionsArray[index][2];
        return choice2;
    }

    /**
     * Returns column 3, the last of the four choices, for example "Banjoi" at index 0. Because it
     * reads the highest column, this getter is the first to fail if a row ever drops below four
     * entries.
     */
    public String getChoice4(int index){
        String choice3 = GeoOptionsArray[index][3];
        return choice3;
    }

    /**
     * Returns the correct answer text for question index from the answer array. The value says
     * nothing about which column holds that text, so a caller that needs the position has to
     * compare it against the four getChoice results in turn. For index 0 only getChoice3(0)
     * matches "Banjul".
     */
    public String getCorrectAnswer(int index){
        // The same index must be used here as for getQuestion and the getChoice calls. The getters
        // share no state and do not check that their indexes belong to one question, so mixing
        // indexes pairs a question with another question's answer.
        String correctAnswer = GeocorrectAnswersArray[index];
        return correctAnswer;
    }

}
