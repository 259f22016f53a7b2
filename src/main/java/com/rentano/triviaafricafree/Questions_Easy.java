/*
 * Holds a fixed bank of easy trivia questions as three parallel arrays: the question text, four
 * answer choices per question, and the text of the correct answer. One index i picks the same
 * question in every array, so getQuestion(i), getChoice1(i) to getChoice4(i) and
 * getCorrectAnswer(i) together describe one question. Nothing changes after construction, and each
 * getter is a plain array read with no bounds check. Adding, removing or reordering a question
 * means editing all three arrays at the same position, or later questions get the wrong choices
 * and answers.
 */
package com.rentano.triviaafricafree;

/**
 * The arrays are instance fields with initializers, so every new Questions_Easy builds its own
 * copies of them when it is constructed.
 */
public class Questions_Easy {
    /**
     * Question text by index. It is public, so callers can read its length or its entries
     * directly. Entry i must line up with row i of optionsArray and entry i of
     * correctAnswersArray. Some entries end in a blank or "..." that one of the four choices is
     * meant to complete.
     */
    public String QuestionArray[] = {
            "What is Africa's newest country?",
            "Which ethnic group inhabiting northern Tanzania and southern Kenya is the stretching of earlobes a common practice?",
            "Which country is often referred to as the 'Giant of Africa', owing to its large population and economy?",
            "What large land animal kills the most people in Africa?",
            "Timbuktu is in which country?",
            "Which city is located at the confluence of the White Nile, and the Blue Nile?",
            "Kano and Abuja are two large cities in which country?",
            "Kofi Annan, the seventh Secretary-General of the United Nations from 1997 to 2006, is what nationality?",
            "Who released the album \"African Giant\" in 2019?",
            "One of the oldest university in the world is found in...",
            "The capital city of Ghana is ",
            "This novelist from Nigeria is famed for writing \"Things Fall Apart\" in 1958",
            "This Ghanaian was the first African UN Secretary General. ",
            "In 1990, he was released from prison to become the first black president of the Republic of South Africa.",
            "Who assumed the Rwandan presidency in 22 April 2000?",
            "In his comedy special, Daywalker, this comedian made jokes about Oprah, Julius Malema and Jacob Zuma. ",
            "This Kenyan actress was awarded an Oscar for her role as Patsey in '12 years a slave'",
            "Affectionately known as MaBrrr by her fans, this artist was described as the \"Queen of African pop\" and the \"Madonna of the Townships\".",
            "What does AFCON stand for?",
            "How often is the AFCON played?",
            "What types of artwork can be found in Africa?",
            "What name, literally translated as 'the boys, the boys' is the nickname for South Africa's men's national football team?",
            "What is the nickname for Zambia's Men's national football team? ",
            "The Nigerian football team is also known as the ...",
            "What was the 2010 World Cup football called?",
            "Which country won the 2019 Rugby World Cup?",
            "At 4 258 miles, this is the longest river in the world. ",
            "What is the principle export of Ghana?",
            "What is the cause of economic underdevelopemnt of Africa over the years?",
            "Which of these places is a desert?",
            "What colour is a giraffe's tongue?",
            "What habitat covers 25% of Africa and is mainly found in the north?",
            "Which ocean/sea encompasses Africa?",
            "In what year was Nelson Mandela released from prison after 27 years?",
            "Which film was the first Netflix produced film from Nigeria?",
            "What is the ancient Egyptian writing system called?",
            "Which of these movies is set in the Kgalagadi (Khalahari) desert?",
            "The plot of this film centres on students that were involved in the Soweto uprising against the implementation of Afrikaans as the language of instruction in schools.",
            "Nigerian cinema is known as _________",
            "In which city can you find a statue of Nelson Mandela?",
            "The winner of the 2019 Miss Universe is from ____________",
            "Which country is the largest by area?",
            "The Okavango Delta is located in __________",
            "Which country was previously known as Zaire?",
            "Amharic is mainly spoken in __________",
            "Which country was known as the Gold Coast?",
            "The Mau Mau Uprising took place in which country?",
            "Where is Benghazi?",
            "Which country gained independence in 2011?",
            "Zanzibar is a semi-autonomous region of which country?",
            "Salisbury was the capital city of Southern Rhodesia. What is the country now know as?",
            "Oscar Pistorius was known as the _______________",
            "Which American celebrity was granted Gabonese citizenship in 2019?",
            "Which festival takes place in the week of Fela Kuti's birthday?",
            "Which festival takes place in Harare, Zimbabwe?",
            "Who is the president of Kenya?",
            "Who is the president of Nigeria?",
            "Who is the president of South Africa?",

            "Who is a former professional footballer and the president of Liberia?",
            "What currency is used in Nigeria?",
            "What currency is used in South Africa?",
            "What does the term \"Mosi oa tunya\" mean?",
            "Mahatma Gandhi led an Indian civil disobedience against racism and injustice in ________________ in 1907.",
    };

    /**
     * Four choices per question, one row per question, shown in column order 0 to 3. Every row
     * holds exactly four strings, which getChoice4 relies on; a shorter row would make it throw
     * ArrayIndexOutOfBoundsException. It is private, so the choices are reached only through the
     * getChoice getters. Example: row 0 is South Africa, South Sudan, North Sudan, Central African
     * Republic, the choices for question 0.
     */
    private String[][] optionsArray = {
            {"South Africa", "South Sudan", "North Sudan", "Central African Republic"},

            {"Basarwa", "Bantu", "The Maasai", "The Jabari"},

            {"Sudan", "Nigeria", "Egypt", "South Africa"},

            {"Crocodile", "Elephant", "Lion", "Hippopotamus"},

            {"Mali", "Togo", "Ivory Coast", "Mauritiana"},

            {"Khartoum", "Cairo", "Nairobi", "Djibouti"},

            {"Cameroon", "Gabon", "Niger", "Nigeria"},

            {"Nigerian", "Zambian", "South African", "Ghanaian"},

            {"Wizkid", "Davido", "Burna Boy", "Naira Marley"},

            {"Mali", "Egypt", "Sudan", "Ethiopia"},

            {"Abuja", "Kumasi", "Accra", "Tamale"},

            {"Kofi Annan", "Chimamanda Ngozi", "Chinua Achebe", "Buchi Emecheta"},

            {"Kofi Annan", "Kwame Nkrumah", "Asamoah Gyan", "Michael Blackson"},

            {"Thabo Mbeki", "Nelson Mandela", "Julius Malema", "Oliver Tambo"},

            {"Yoweri Museveni", "Paul Kagame", "John Magufuli", "Saul Kagame"},

            {"Trevor Noah", "Loyiso Gola", "Basketmouth", "A-dot"},

            {"Genevieve Nnaji", "Lupita Nyong'o", "Gugulethu Mbatha-Raw", "Thandie Newton"},

            {"Brenda Fassie", "Rebecca Malope", "Zahara", "Yemi Alade"},

            {"African Football Cup of Nations", "Africa's Cup of Nations", "African Cup of Nations", "Afro-Cup of Nations"},

            {"Annually", "Biennially", "Triennially", "Quadennially"},

            {"Paintings", "Sculptures", "Installations", "All the above"},

            {"Black Stars", "Bafana Bafana", "The Zebras", "Les Lions Indomptables"},

            {"Chipolopolo", "Bafana Bafana", "Super Eagles", "The Pharaohs"},

            {"Chipolopolo", "Super Eagles", "Black Stars", "The Pharaohs"},

            {"Adidas Mechta", "Adidas Jabulani", "Adidas Brazuca", "Adidas Fevernova"},

            {"South Africa", "Namibia", "Zimbabwe", "England"},

            {"Zambezi", "Nile", "Niger", "Limpopo"},

            {"Gold", "Copper", "Aluminium", "Uranium"},

            {"War", "Colonialism", "Corruption", "All the above"},

            {"Ngorongoro", "Kruger", "Kgalagadi", "Serengeti"},

            {"White", "Red", "Blue", "Pink"},

            {"Desert", "Grassland", "Miombo Woodlands", "Rainforest"},

            {"Atlantic Ocean", "Indian Ocean", "Mediterranean Sea", "All the above"},

            {"1990", "1991", "1992", "1993"},

            {"The Wedding Party", "The Wedding Party 2", "Lionheart", "Chief Daddy"},

            {"Runes", "Hieroglyphics", "Cyrillic", "Coptic"},

            {"Sarafina!", "Tsotsi", "Beasts of No Nation", "The Gods Must Be Crazy"},

            {"Africa United", "Blood Diamond", "Sarafina!", "The Last King of Scotland"},

            {"Hollywood", "Zollywood", "Nollywood", "Bollywood"},

            {"Miami", "London", "Tokyo", "Los Angeles"},

            {"Nigeria", "Rwanda", "South Africa", "Eritrea"},

            {"Angola", "Algeria", "Democratic Republic of Congo", "Chad"},

            {"Guinea", "Mauritiana", "Botswana", "Mali"},

            {"Sudan", "South Sudan", "Central African Republic", "Democratic Republic of Congo"},

            {"Mozambique", "Malawi", "Ethiopia", "Somalia"},

            {"Gabon", "Ghana", "Cote d'Ivoire", "Somalia"},

            {"Democratic Republic of Congo", "Uganda", "Kenya", "Tanzania"},

            {"Mozambique", "Libya", "Cote d'Ivoire", "Tunisia"},

            {"Eswatini", "South Sudan", "Uganda", "Sudan"},

            {"Malawi", "Tanzania", "Djibouti", "Chad"},

            {"Zimbabwe", "South Sudan", "Botswana", "Zambia"},

            {"The Flash", "The Blade", "Blade Runner", "The Blur"},

            {"Steve Harvey", "Belcalis Marlenis Almánzar aka Cardi B", "Christopher Brian Bridges aka Ludacris", "Sean Carter aka Jay-Z"},

            {"Felabration", "Kutibration", "Port Elizabeth International Jazz Festival", "Oasis Festival"},

            {"Bushfire", "HIFA", "Oasis Festival", "Harare International Music Festival"},

            {"Jomo Kenyatta", "Uhuru Muigai Kenyatta", "Daniel Moi", "Mwai Kibaki"},

            {"Goodluck Ebele Jonathan", "Muhammadu Buhari", "Umaru Musa Yar'Adula", "Olusegun  Obasanjo"},

            {"Jacob Zuma", "Thabo Mbeki", "Cyril Ramaphosa", "Kgalema Petrus Montlanthe"},

            {"George Weah", "Roger Milla", "Samuel Eto'o", "Lucas Radebe"},

            {"Cedi", "West African CFA Franc", "Naira", "Krone"},

            {"Lira", "Lilangeni", "Rand", "Pula"},

            {"The Waterfall", "The Long Thundering Smoke", "The  Smoke Which Thunders", "The Thundering Water"},

            {"Tanzania", "Kenya", "India", "South Africa"},
    };

    /**
     * The correct answer is stored as text, not as a choice position. Each entry repeats one
     * string from the same row of optionsArray character for character; for example "The  Smoke
     * Which Thunders" keeps its double space to match its option. For question 0 the answer "South
     * Sudan" sits in column 1, so getChoice2(0) returns it. The same text, such as "All the above"
     * or "South Africa", appears for several questions, so only the index ties an answer to its
     * question.
     */
    public String correctAnswersArray[] = {

            "South Sudan",
            "The Maasai",

            "Nigeria",

            "Hippopotamus",

            "Mali",

            "Khartoum",

            "Nigeria",

            "Ghanaian",
            "Burna Boy",
            "Mali",

            "Accra",

            "Chinua Achebe",

            "Kofi Annan",

            "Nelson Mandela",

            "Paul Kagame",

            "Trevor Noah",

            "Lupita Nyong'o",

            "Brenda Fassie",

            "African Cup of Nations",

            "Biennially",

            "All the above",

            "Bafana Bafana",

            "Chipolopolo",

            "Super Eagles",

            "Adidas Jabulani",

            "South Africa",

            "Nile",

            "Gold",

            "All the above",

            "Kgalagadi",

            "Blue",

            "Desert",

            "All the above",

            "1990",

            "Lionheart",

            "Hieroglyphics",

            "The Gods Must Be Crazy",

            "Sarafina!",

            "Nollywood",

            "London",

            "South Africa",

            "Algeria",

            "Botswana",

            "Democratic Republic of Congo",

            "Ethiopia",

            "Ghana",

            "Kenya",

            "Libya",

            "South Sudan",

            "Tanzania",

            "Zimbabwe",

            "Blade Runner",

            "Christopher Brian Bridges aka Ludacris",

            "Felabration",

            "HIFA",

            "Uhuru Muigai Kenyatta",

            "Muhammadu Buhari",

            "Cyril Ramaphosa",

            "George Weah",

            "Naira",
            "Rand",

            "The  Smoke Which Thunders",

            "South Africa",
    };

    /**
     * Returns the question text for index i. Any i below 0 or at or past the array length throws
     * ArrayIndexOutOfBoundsException; there is no clamping or wrapping.
     */
    public String getQuestion(int i) {
        String question = QuestionArray[i];
        return question;
    }

    /**
     * Choice 1 is column 0. Each getter's number is one higher than the column it reads, and i
     * follows the same bounds rule as getQuestion.
     */
    public String getChoice1(int i) {
        String choice1 = optionsArray[i][0];
        return choice1;
    }

    /**
     * Reads column 1; with i = 0 this yields "South Sudan", the answer to question 0.
     */
    public String getChoice2(int i) {
        String choice2 = optionsArray[i][1];
        return choice2;
    }


    /**
     * Reads column 2. For the Victoria Falls question, this holds the double-spaced answer string.
     */
    public String getChoice3(int i) {
        String choice3 = optionsArray[i][2];
        return choice3;
    }

    /**
     * Reads column 3, the last column. Questions answered "All the above" keep that option here;
     * for i = 20 this returns "All the above", which matches correctAnswersArray[20].
     */
    public String getChoice4(int i) {
        String choice4 = optionsArray[i][3];
        return choice4;
    }

    /**
     * Returns the answer text for index i, under the same bounds rule. A caller can tell which
     * choice is right by comparing this string with the four choice strings of the same index.
     */
    public String getCorrectAnswer(int i) {
        String answer = correctAnswersArray[i];
        return answer;
    }

}
