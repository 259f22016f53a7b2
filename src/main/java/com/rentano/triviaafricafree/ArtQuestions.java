/*
 * Holds the Art trivia category as three parallel arrays of questions, answer options and correct
 * answers, plus getters that read them by question index. One index picks the same question across
 * all three arrays, so a caller passes that one number to getQuestion, the four getChoice methods
 * and getCorrectAnswer to build one round. The data is fixed at construction and no method changes
 * it. Each getter indexes its array directly, so an index outside the arrays throws
 * ArrayIndexOutOfBoundsException rather than returning null or a fallback.
 */
package com.rentano.triviaafricafree;

/**
 * Each instance carries its own copy of the three arrays, built from the initialisers when it is
 * constructed. The questions and correct answers are public fields, so callers can read them
 * directly. The options table is private and can only be reached through the getChoice methods.
 * Adding, removing or reordering a question means editing all three arrays at the same position,
 * or every later index will pair the wrong text.
 */
public class ArtQuestions {

    /**
     * Question text, one entry per question, in the same order as the rows of ArtOptionsArray and
     * the entries of ArtcorrectAnswersArray. Several entries share identical wording, such as the
     * repeated "NOT true" prompt, so a question cannot be found by its text; only its index tells
     * it apart, and its options are what make it distinct. Some prompts contain a run of
     * underscores marking a blank; the option text is meant to fill that gap, and where the prompt
     * has two blanks, a single option covers both, with the parts separated by dots.
     */
    public String ArtQuestionArray[] = {

            "Which one of the following statements is NOT true?",
            "Which one of the following statements is NOT true?",
            "What 49 meter tall bronze statue is located in Dakar, Senegal commemorating Senegal's 50th independence anniversary from France?",
            "This art form originates from West Africa. It is highly characterised by the use of gold to reflect a great deal of value.",
            "What types of artwork can be found in Africa?",
            "Which film was the first Netflix produced film from Nigeria?",
            "\"My Darling\" is a song by which Nigerian female artist?",
            "What is the ancient Egyptian writing system called?",
            "Which South African soap opera premiered in 1994 and guest starred American artist, Chris Brown?",
            "Which of these movies is set in the Kgalagadi (Khalahari) desert?",
            "The plot of this film centres on students that were involved in the Soweto uprising against the implementation of Afrikaans as the language of instruction in schools.",
            "This Leon Schuster film starred Faizon Love and David Ramsey",
            "Complete this film title; There's a ______ on my stoep!",
            "Which movie portrays the life of Mutesi, a Ugandan young girl who possesses an uncanny talent for chess?",
            "Which one of the following statements is NOT true?",
            "What 1989 Burkinabé drama film written, produced, and directed by Idrissa Ouedraogo, won the Sakura Gold prize at the 1989 Tokyo Film Festival?",
            "Which of these musicians is part of the Mavins Records?",
            "Which of the following artists is best known for Ndombolo?",
            "Who won Best Female at the MTV African Music Award in 2015 and 2016?",
            "Nigerian cinema is known as _________",
            "Who won Rookie of the Year at the 2018 Headies Awards and has a song called Billionaire?",
            "In which city can you find a statue of Nelson Mandela?",
            "In which South African  city can you find the statue of Nelson Mandela?",
            "Who wrote the South African romantic movie \"Happiness is a Four letter Word\"? ",
            "Who is one of the most famous contemporary artist born in the Repubic of Congo whose art was included in the Museum of Mordern Art in New York?",
            "Which musician featured in the Zimbabwe movie Neria?",
            "Which one of the following statements is NOT true?",
            "What African music festival has its roots in Zanzibar?",
            "What music festival, that began in 2000, and is recognised as the fourth largest jazz festival in the world takes place in South Africa?",
            "Which music festival takes place in Marrakech, Morocco?",
            "Which annual three-day international festival is held on the shores of Lake Malawi?",
            "Which festival takes place in the week of Fela Kuti's birthday?",
            "Which festival takes place in Harare, Zimbabwe?",
            "The ___________ Festival is a music and performing arts festival held in Swaziland. ",
            "Which musical festival, held in DR Congo, has had headliners such as Fally Ipupa. Sauti Sol and many more in the past?",
            "Which is Egypt's largest electronic music festival?",
            "The Nyege Nyege Festival is held in the ___________ of Africa",
            "When one is in love, a ___________ becomes a meadow. - Ethiopia",
            "Where there is love, there is no ___________ . - Burundi",
            "If you marry a ___________ for its wealth, the money goes and the___________ remains. - Egypt",
            "If love is a sickness, ___________ is the remedy. - Cameroon",
            " If a woman doesn’t love you, she calls you “___________.” - Côte d’Ivoire",
            "A letter from the ___________ can be read on the face. - Kenya",
            "Don’t be so in love that you can’t tell when it’s ___________. - Madagascar",
            "The ___________ of lovers is the renewal of love. - Morocco ",
            "He who loves, love you with your ___________. - Uganda",
            "If the full ___________ loves you, why worry about the stars? - Tunisia ",
            "Love doesn’t rely on ___________  ___________. - Lesotho",
            "Even as the ___________ loves the arrow that flies, so too he loves the bow that remains constant in his hands. - Nigeria",
            "To love someone who does not love you is like shaking a  ___________ to make the dew drops fall. - Congo",
            "Love for something makes a man ___________ and ___________. - Sudan",
            "What is the stage name for South African singer Yamikani Janet Banda?",
            "Which South African artist was removed from the Cape Town International Jazz Festival line-up in 2020 due to serious allegations of abuse?",
            "Who released the album \"African Giant\" in 2019?",
            "At the height of his popularity, he was referred to as one of Africa's most \"challenging and charismatic music performers\", this Nigerian musician is considered the pioneer of the Afrobeat music genre. ",
            "In his comedy special, Daywalker, this comedian made jokes about Oprah, Julius Malema and Jacob Zuma. ",
            "This Kenyan actress was awarded an Oscar for her role as Patsey in '12 years a slave'",
            "What is the stage name for South African singer-songwriter Maya Christinah Xichavo Wegerif?",
            "This actor's most famous movie role was T'Chaka in Black Panther. ",
            "Nicknamed as Mama Africa, she was a South African singer, songwriter, actress, United Nations goodwill ambassador, civil rights activist and an advocate against apartheid and white-minority government in South Africa.",
            "Affectionately known as MaBrrr by her fans, this artist was described as the \"Queen of African pop\" and the \"Madonna of the Townships\".",
            "Who sang the song  \"Umqombothi\" which was featured in the opening scene of the 2004 movie Hotel Rwanda?",
            "In which country is the Mawazine Music Festival held?",
            "Which one-word country name would score the highest in Scrabble?",
            "A 2005 song by American artist Kanye West referenced precious stones from this African country...",
            "What movie based on John Carlin's Book \"Playing the Enemy: Nelson Mandela and the Game that Made a Nation\" recounted events leading to and occured during the 1995 Rugby World Cup?",
            "Which American celebrity was granted Gabonese citizenship in 2019?",
            "Which of these African socialites was deported from Zambia? ",
            "Which of these African socialites is Kenyan?",
            "Who owns a cosmetics business after her own name?"};
    /**
     * One row per question, each with four option strings in display order. getChoice1 to
     * getChoice4 read columns 0 to 3, so the column an option sits in decides which choice slot
     * shows it. The correct answer is not flagged here. It is found by matching text against
     * ArtcorrectAnswersArray, so the right option may sit in any column, and its wording must
     * match the answer entry character for character, including spacing and punctuation. For
     * example, row 4 is Paintings, Sculptures, Installations, All the above, and its answer entry
     * is "All the above".
     */
    private String ArtOptionsArray[][] = {{"Wizkid is an nigerian artist with worldwide fame", "Davido and Sauti Sol are from the same country", "Sauti Sol featured on a song with Yemi Alade", "The Zanku is a type of dance"},
            {"UK artist Stormzy is of Ghanaian heritage", "The BET award for best international act (2017) went to Black Coffee", "Wizkid's song \"Fall\" was song of the year (2018) at the All Africa Music Awards", "Dorobucci is a song by The Mavins"},
            {"Great Sphinx of Giza", "African Renaissance Monument", "Medina of Sousse", "Great Zimbabwe"},
            {"Egyptian", "San Rock Art", "Akan Art", "Bantu Artwork"},
            {"Paintings", "Sculptures", "Installations", "All the above"},
            {"The Wedding Party", "The Wedding Party 2", "Lionheart", "Chief Daddy"},
            {"Yemi Alade", "Tiwa Savage", "Di'ja", "Teni"},
            {"Runes", "Hieroglyphics", "Cyrillic", "Coptic"},
            {"Egoli", "Rhythm City", "Generations", "Scandal"},
            {"Sarafina!", "Tsotsi", "Beasts of No Nation", "The Gods Must Be Crazy"},
            {"Africa United", "Blood Diamond", "Sarafina!", "The Last King of Scotland"},
            {"Mama Jack", "Mr Bones", "Yankee Zulu", "Panic Mechanic"},
            {"Zulu", "Xhosa", "Igbo", "Kisii"},
            {"Queen to play", "Queen of Katwe", "Concussion", "Lionheart"},
            {"The song \"I do\" is a song sang by LaSauce ft Amand Black ", "The song \"Love portion\" is by a South African duo known as Mafikizolo", "The song \"Emlanjeni\" was sang by Ringo Madlingozi", "The song \"Omunye\" was sang by Destruction Boyz"},
            {"Caméra d'Afrique", "The God's Must Be Crazy", "Yaaba", "Queen of Katwe"},
            {"Kofi Olamide", "Dr Sid", "Olamide", "D'Banj"},
            {"Fally Ipupa", "Davido", "Scar", "Black Coffee"},
            {"Tiwa Savage", "Yemi Alade", "Lady Zamar", "Zaho"},
            {"Hollywood", "Zollywood", "Nollywood", "Bollywood"},
            {"Naira Marley", "Mayorkun", "Teni", "Joeboy"},
            {"Miami", "London", "Tokyo", "Los Angeles"},
            {"Johanesburg", "Pretoria", "Durban", "Cape Town"},
            {"Thabang Moleya", "Busisiwe Ntintili", "Khanyi Mbau", "Mmabatho Montsho"},
            {"El Anatsui", "Kudzanai Chiurai", "Cheri Samba", "Abdoulaye Konate'"},
            {"Enzo Ishall", "Kubi Chaza", "Jah Prayzah", "Oliver Mutukudzi"},
            {"Cheri Samba art work was included in the collections of the Centre Georges Pampidou in Paris", "Cheri  Samba's work was included in the Museum of Modern Art in New York", "Cheri samba's paintings almost always include text in English and Lingala", "In 2007, Cheri Samba was invited to Venice Biennale"},
            {"Felabration", "Bushfire", "Sauti za Busara", "Amani Festival"},
            {"Johannesburg Jazz Fest", "Pretoria International Jazz Festival", "Durban International Music Festival", "Cape Town International Jazz Festival"},
            {"East London International Jazz Festival", "Felabration", "Oasis Festival", "Nyege Nyege Festival"},
            {"HIFA", "Lake of Stars Festival", "Lake Festival", "Pretoria International Jazz Festival"},
            {"Felabration", "Kutibration", "Port Elizabeth International Jazz Festival", "Oasis Festival"},
            {"Bushfire", "HIFA", "Oasis Festival", "Harare International Music Festival"},
            {"Sandbox", "Cape Town International Jazz Festival", "Bushfire", "Oasis Festival"},
            {"HIFA", "Felabration", "Johannesburg Jazz Fest", "Amani Festival"},
            {"Cairo Jazz Fest", "Felabration", "Sandbox", "Sauti za Busara"},
            {"North", "South", "West", "East"},
            {"Cliff", "Field", "Street", "Road"},
            {"Hatred", "Darkness", "Malice", "Shadows"},
            {"Man", "Donkey", "Monkey", "Woman"},
            {"Space", "Communication", "Money", "Patience"},
            {"Best friend", "Sister", "Brother", "Mate"},
            {"Brain", "Heart", "Stomach", "Liver"},
            {"Raining", "Darkening", "Showering ", "Snowing"},
            {"Talking", "Quarrel", "Secluding", "Separating"},
            {"Flaws", "Drive", "Dirt", "Ambition"},
            {"Lover", "Best", "One", "Moon"},
            {"Happy moments", "Cow numbers", "Physical features", "Bank account"},
            {"Hero", "Archer", "Herder", "Hunter"},
            {"Tree", "Bush", "Roof", "Crop"},
            {"Blind ... stupid", "Blind ... deaf", "Deaf .. mute", "Stupid ... thoughtless"},
            {"Sho Madjozi", "Lady Zamar", "Babes Wodumo", "Zodwa Wabantu"},
            {"Lady Zamar", "Gabi Motuba", "Sjava", "Lira"},
            {"Wizkid", "Davido", "Burna Boy", "Naira Marley"},
            {"Seun Kuti", "Fela Kuti", "Burna Boy", "Wole Sonyika"},
            {"Trevor Noah", "Loyiso Gola", "Basketmouth", "A-dot"},
            {"Genevieve Nnaji", "Lupita Nyong'o", "Gugulethu Mbatha-Raw", "Thandie Newton"},
            {"Babes Wodumo", "Tiwa Savage", "Sho Madjozi", "Yemi Alade"},
            {"Winston Ntshona", "Atandwa Kani", "John Kani", "Chiwetel Ejiofor"},
            {"Brenda Fassie", "Miriam Makeba", "Yvonne Chaka Chaka", "Rebecca Malope"},
            {"Brenda Fassie", "Rebecca Malope", "Zahara", "Yemi Alade"},
            {"Sho Madjozi", "Yvonne Chaka Chaka", "Yemi Alade", "Di'ja"},
            {"Ghana", "Morocco", "Namibia", "Sierra Leone"},
            {"Mozambique", "Mauritania", "Rwanda", "Cote d'Ivoire"},
            {"Cameroon", "Liberia", "Sierra Leone", "South Africa"},
            {"Revolution", "Invictus", "Victory", "Undefeated"},
            {"Steve Harvey", "Belcalis Marlenis Almánzar aka Cardi B", "Christopher Brian Bridges aka Ludacris", "Sean Carter aka Jay-Z"},
            {"Faith Nketsi", "Huddah Monroe", "Hamisa Mobetto", "Zodwa Wabantu"},
            {"Zodwa Wabantu", "Faith Nketsi", "Vera Sidika", "Zari Hassan"},
            {"Hamisa Mobetto", "Huddah Monroe", "Corazon Kwamboka", "Wema Sepetu"}};

    /**
     * The correct answer for each question, stored as the full option text rather than as a column
     * number. A caller decides whether a pick is right by comparing the chosen option string with
     * this entry. The comparison only succeeds if both strings match exactly, so editing the
     * wording of an option without editing the matching entry here leaves that question with no
     * option that counts as right. Trailing spaces in some option strings are part of this match
     * too.
     */
    public String ArtcorrectAnswersArray[] = {"Davido and Sauti Sol are from the same country",
            "Wizkid's song \"Fall\" was song of the year (2018) at the All Africa Music Awards",
            "African Renaissance Monument",
            "Akan Art",
            "All the above",
            "Lionheart",
            "Tiwa Savage",
            "Hieroglyphics",
            "Generations",
            "The Gods Must Be Crazy",
            "Sarafina!",
            "Mr Bones",
            "Zulu",
            "Queen of Katwe",
            "The song \"Emlanjeni\" was sang by Ringo Madlingozi",
            "Yaaba",
            "Dr Sid",
            "Fally Ipupa",
            "Yemi Alade",
            "Nollywood",
            "Teni",
            "London",
            "Johanesburg",
            "Busisiwe Ntintili",
            "Cheri Samba",
            "Oliver Mutukudzi",
            "Cheri samba's paintings almost always include text in English and Lingala",
            "Sauti za Busara",
            "Cape Town International Jazz Festival",
            "Oasis Festival",
            "Lake of Stars Festival",
            "Felabration",
            "HIFA",
            "Bushfire",
            "Amani Festival",
            "Sandbox",
            "East",
            "Cliff",
            "Darkness",
            "Monkey",
            "Patience",
            "Brother",
            "Heart",
            "Raining",
            "Quarrel",
            "Dirt",
            "Moon",
            "Physical features",
            "Archer",
            "Tree",
            "Blind ... deaf",
            "Lady Zamar",
            "Sjava",
            "Burna Boy",
            "Fela Kuti",
            "Trevor Noah",
            "Lupita Nyong'o",
            "Sho Madjozi",
            "John Kani",
            "Miriam Makeba",
            "Brenda Fassie",
            "Yvonne Chaka Chaka",
            "Morocco",
            "Mozambique",
            "Sierra Leone",
            "Invictus",
            "Christopher Brian Bridges aka Ludacris",
            "Zodwa Wabantu",
            "Vera Sidika",
            "Huddah Monroe"};

    /**
     * Returns the prompt at index a unchanged. The same index must then be passed to the getChoice
     * methods and to getCorrectAnswer, because they read the same position in the other arrays. A
     * negative index, or one past the last entry, throws instead of returning an empty string.
     */
    public String getQuestion(int a) {
        String question = ArtQuestionArray[a];
        return question;
    }

    /**
     * Reads column 0 of row a, so slot numbers run one higher than the array columns: getChoice1
     * reads column 0 and getChoice4 reads column 3. The string is returned as stored, with no
     * trimming, so its exact text can be compared with getCorrectAnswer. An index outside the rows
     * throws ArrayIndexOutOfBoundsException.
     */
    public String getChoice1(int a) {
        String choice0 = ArtOptionsArray[a][0];
        return choice0;
    }

    /**
     * Second display slot, read from column 1 of the same row. For row 2 this yields the entry
     * that equals that question's answer string.
     */
    public String getChoice2(int a) {
        String choice1 = ArtOptionsArray[a][1];
        return choice1;
    }

    /**
     * Third display slot, read from column 2. Like the other getters, it gives no sign of whether
     * this option is the correct one.
     */
    public String getChoice3(int a) {
        String choice2 = ArtOptionsArray[a][2];
        return choice2;
    }

    /**
     * Fourth and last slot, read from column 3. Every row in the table has four entries, so this
     * column exists for each row. For row 4 it returns "All the above", which equals
     * getCorrectAnswer(4).
     */
    public String getChoice4(int a) {
        String choice3 = ArtOptionsArray[a][3];
        return choice3;
    }

    /**
     * Returns the expected answer text for question a. Checking a choice means comparing a
     * getChoiceN result with this value using string equality, not the == operator. With index 4,
     * getChoice4(4) and this method both give "All the above", so that pick scores as right, while
     * getChoice1(4) gives "Paintings" and does not.
     */
    public String getCorrectAnswer(int a) {
        String answer = ArtcorrectAnswersArray[a];
        return answer;
    }

}
