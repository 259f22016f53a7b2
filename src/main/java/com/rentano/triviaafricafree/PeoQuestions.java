/*
 * Holds a fixed bank of multiple-choice trivia questions and serves them by position. Three
 * parallel arrays carry the data: question text, a row of four options, and the correct answer
 * text. Entries at the same index belong together, so index 0 gives the earlobe question, its
 * options Basarwa, Bantu, The Maasai and The Jabari, and the answer "The Maasai". The getters read
 * a single slot at the index they receive and keep no state between calls, so a caller can fetch
 * the question, its choices and its answer in any order. Nothing checks the index, so the caller
 * must keep it within the arrays' shared length.
 */
package com.rentano.triviaafricafree;

/**
 * All data sits in instance fields initialised inline, so each new instance builds its own copies
 * of the three arrays. Nothing else happens in construction, and the class has no methods that
 * change its contents. Callers pick a position and combine getQuestion, the four getChoice methods
 * and getCorrectAnswer at that same position to show a question and judge a reply.
 */
public class PeoQuestions {
    /**
     * Question text, one entry per question, in the same order as the rows of PeoOptionsArray and
     * the entries of PeocorrectAnswersArray. Adding, removing or reordering an entry here needs
     * the same change at the same position in both other arrays, or every later question is shown
     * with another question's options and judged against another answer. The groups marked in the
     * comments (people, presidents, countries, sports, music) are only an ordering. No field
     * records where each group starts, so a caller cannot pick questions by topic from this data.
     * The array is public and can be written by other code.
     */
    public String PeoQuestionArray[] = {
            //START
            //People
            "Which ethnic group inhabiting northern Tanzania and southern Kenya is the stretching of earlobes a common practice?",
            "Kofi Annan, the seventh Secretary-General of the United Nations from 1997 to 2006, is what nationality?",
            "Who released the album \"African Giant\" in 2019?", //3
            "Nelson Mandela's inauguration features \"Our deepest fear\" quote. Who is the original author?",
            "This novelist from Nigeria is famed for writing \"Things Fall Apart\" in 1958",
            "Who was a renowned Kenyan social, environmental and political activist and the first African woman to win the Nobel Prize?",
            "This Ghanaian was the first African UN Secretary General. ",
            "In 1994, he was released from prison to become the first black president of the Republic of South Africa.",//8
            "As one of South Africa's most well-known human rights activists, he won the1984 Nobel Peace Prize for his efforts in resolving and ending apartheid.",
            "Which South African explorer, humanitarian and author was described by Getaway Magazine as \"the most travelled man in Africa\"?",
            "He led Tanzania as president from 1964 to 1985 following his tenure as prime minister of Tanganyika...", //11
            "Which of these female presidents served two terms as president of Liberia?",
            "Who assumed the Rwandan presidency in 22 April 2000?",
            "In 1960, he visited Martin Luther King Jr. in Atlanta and afterwards, in July 1961,  organised a civil disobedience campaign in Northern Province of Zambia.",//14
            "He led his country as its first president in 1964 to his death in 1978. He has an international airport named after him in Nairobi. ",
            "His reign as King of the Zulu kingdom began in 1816 and ended by a assassination in 1828. During his reign he was credited with introducing new changes to the zulu army, including the introduction of the short stabbing spear.",//16
            "At the height of his popularity, he was referred to as one of Africa's most \"challenging and charismatic music performers\", this Nigerian musician is considered the pioneer of the Afrobeat music genre. ", //17
            "In his comedy special, Daywalker, this comedian made jokes about Oprah, Julius Malema and Jacob Zuma. ", //18
            "This Kenyan actress was awarded an Oscar for her role as Patsey in '12 years a slave'", //19
            "What is the stage name for South African singer-songwriter Maya Christinah Xichavo Wegerif?",//20
            "She is a world-renowned Somali-American model with an illustruous career and a cosmetics business. She has also previously appeared in Star Trek and a video game with late-husband David Bowie. ",//21
            "This actor's most famous movie role was T'Chaka in Black Panther. ",//22
            "Nicknamed as Mama Africa, she was a South African singer, songwriter, actress, United Nations goodwill ambassador, civil rights activist and an advocate against apartheid and white-minority government in South Africa.",//23
            "Affectionately known as MaBrrr by her fans, this artist was described as the \"Queen of African pop\" and the \"Madonna of the Townships\".",//24
            "Who sang the song  \"Umqombothi\" which was featured in the opening scene of the 2004 movie Hotel Rwanda?", //25
            "Who has served as minister of Education in Uganda since June 2016? ",//26
            "The winner of the 2019 Miss Universe is from ____________", //27
            "Who is the first black South African rugby captain who led the springboks to Victory in the 2019 world cup?", //28
            "Who has served the longest as President of an African country?", //29
            "Who was the president of South Africa from 2009 to 2018?", //30

            "This Ugandan-British artist attended the University of Cambridge and has an award winning podcast on the BBC.",
            "Which American celebrity was granted Gabonese citizenship in 2019?",
            "Which of these African socialites was deported from Zambia? ",
            "Which of these African socialites is Kenyan?",
            "Who owns a cosmetics business after her own name?",
            "Who succeeded Mwai Kibaki as president of Kenya?", //President
            "Who is the president of Algeria?",
            "Who is the president of Angola?",
            "Who is the president of Benin?",
            "who is the president of Botswana?",
            "Who is the President of Burkina Faso?",
            "Who is the president of Burundi?",
            "Who is the president of Cameroon?",
            "Who is the president of Cape Verde or Cabo Verde ",
            "Who is the president of Central African Republic?",
            "Who is the president of Chad?",
            "Who was the acting president of Comoros in 2019?",
            "Who is the president of the Democratic Republic of Congo?",
            "Who is the president of the Republic of Congo? ",
            "Who is the President of Cote d'lvoire?",
            "Who is the president of Djibouti?",
            "Who is the president of Egypt?",
            "Who is the president of Equatorial Guinea?",
            "Who is the president of Eritrea?",
            "Who is the head of state of Eswatini formerly known as Swaziland?",
            "Who is the president of Ethiopia?",
            "Who is the president of Gabon?",
            "Who is the president of Gambia?",
            "Who is the president of Ghana?",
            "Who is the president of Guinea?",
            "Who is the president of Guinea-Bissau?",
            "Who is the president of Kenya?",
            "Who is the president of Lesotho?",
            "Who is the president of Liberia?",
            "Who is the president of Libya?",
            "Who is the president of Madagascar?",
            "Who is the president of Malawi?",
            "Who is the president of Mali?",
            "Who is the president of Mauritania?",
            "Who is the president of Mauritius?",
            "Who is the president of Morocco?",
            "Who is the president of Mozambique?",
            "Who is the president of Namibia?",
            "Who is the president of Niger?",
            "Who is the president of Nigeria?",
            "Who is the president of Rwanda?",
            "Who is the president of Sao Tome and Principe?",
            "Who is the president of Senegal?",
            "Who is the president of Seychelles?",
            "Who is the president of Sierra Leone?",
            "Who is the president of Somalia?",
            "Who is the president of South Africa?" ,
            "Who is the president of South Sudan?",
            "Who is the president of Tanzania?",
            "Who is the president of Togo?",
            "Who is the president of Tunisia?",
            "Who is the president of Uganda?",
            "Who is the president of Zambia?",
            "Who is the president of Zimbabwe?", //END PRESIDENTS
            //END PEOPLE
            //START COUNTRIES
            "Where does the father of comedian Tiffany Haddish originate from?", //1
            "Where is musician-turned-politician, Bobi Wine, from?",
            "Where is Akon building his city?", //3
            //END COUNTRIES
            //SPORTS
            "On 12 August 2008, Benjamin Boukpeti won a bronze medal in the Men's K1 Kayak Slalom at the Olympics. Which country did he compete for?",
            "Who was \"so good that they had to name him twice\"?",
            "Who was signed to Arsenal in 1999 from Inter for £4.15 million?",
            "Oscar Pistorius was known as the _______________",
            "Which athlete is Violet Raseboya married to?",
            "Which Mozambican athlete specialised in the 800m and is a three-time world champion?",
            "Who is a former professional footballer and the president of Liberia?",
            "Who was the first ethnically black player to play for the South African national cricket team?",
            "Which South African played for Leeds United and was nicknamed \"Rhoo\"?",
            "Which one of these people is an Angolan athlete?",
            "Which one of these people is a Togolese athlete?",
            "Who was the first man to win both the 5000m and 10 000m titles at the same championships (2009 World Championships in Athletics)?",
            "Which of these people is a former track and field athlete  from Namibia?",
            "Which one of these people is a Kenya athlete?",
            //END SPORTS
            //MUSIC START
            "What is the stage name for South African singer Yamikani Janet Banda?",
            "Which South African artist was removed from the Cape Town International Jazz Festival line-up in 2020 due to serious allegations of abuse?"
            //END MUSIC
    };

    /**
     * One row of options per question, and each row holds exactly four strings. getChoice1 to
     * getChoice4 read columns 0 to 3, so a row with fewer than four entries would throw when its
     * last choice is read. The correct option sits in different columns from row to row, for
     * example column 2 for the first question and column 1 for the second. A caller therefore has
     * to compare option text with PeocorrectAnswersArray instead of assuming a fixed position.
     * Some sports rows end with "All the above", which is itself the stored answer for three of
     * those questions.
     */
    private String PeoOptionsArray[][] = {
            //People START
            {"Basarwa", "Bantu", "The Maasai", "The Jabari"},//1 Q1
            {"Nigerian", "Zambian", "South African", "Ghanaian"},//2Q2
            {"Wizkid", "Davido", "Burna Boy", "Naira Marley"},//3Q3
            {"Martin Luther King Jr", "Marcus Garvey", "Maya Angelou", "Marianne Williamson"},//4Q4
            {"Kofi Annan", "Chimamanda Ngozi", "Chinua Achebe", "Buchi Emecheta"},//5Q5
            {"Winnie Mandela", "Wangari Maathai", "Ellen Johnson Sirleaf", "Arikana Chihombori-Quao"},   //6Q6
            {"Kofi Annan", "Kwame Nkrumah", "Asamoah Gyan", "Michael Blackson"},    //7Q7
            {"Thabo Mbeki", "Nelson Mandela", "Julius Malema", "Oliver Tambo"}, //8Q8
            {"FW De Klerk", "Nelson Mandela", "Desmond Tutu", "Steve Biko"},    //9Q9
            {"David Livingstone", "FW De Klerk", "Kingsley Holgate", "Cecil Rhodes"},  //10Q10
            {"Kwame Nkrumah", "Julius Nyerere", "John Magufuli", "Kenneth Kaunda"},//11Q11
            {"Ellen Johnson Sirleaf", "Joyce Banda", "Sahle-Work Zewde", "Agnes Monique Ohsan Bellepeau"},   //Q12
            {"Yoweri Museveni", "Paul Kagame", "John Magufuli", "Saul Kagame"}, //Q13
            {"Levy Mwanawasa", "Frederick Chiluba", "Kenneth Kaunda", "Seretse Khama"},//Q14
            {"Robert Mugabe", "Kenneth Kaunda", "Julius Nyerere", "Jomo Kenyatta"},    //Q15
            {"Mswati", "Mzilikazi", "Shaka", "Imhotep"},//Q16
            {"Seun Kuti", "Fela Kuti", "Burna Boy", "Wole Sonyika"},//Q17
            {"Trevor Noah", "Loyiso Gola", "Basketmouth", "A-dot"},//Q18
            {"Genevieve Nnaji", "Lupita Nyong'o", "Gugulethu Mbatha-Raw", "Thandie Newton"},//Q19
            {"Babes Wodumo", "Tiwa Savage", "Sho Madjozi", "Yemi Alade"}, //Q20
            {"Halima Aden", "Fatima Siad", "Liya Kebede", "Iman Abdulmajid"}, //Q21
            {"Winston Ntshona", "Atandwa Kani", "John Kani", "Chiwetel Ejiofor"},//Q22
            {"Brenda Fassie", "Miriam Makeba", "Yvonne Chaka Chaka", "Rebecca Malope"},//Q23
            {"Brenda Fassie", "Rebecca Malope", "Zahara", "Yemi Alade"},//Q24
            {"Sho Madjozi", "Yvonne Chaka Chaka", "Yemi Alade", "Di'ja"},//Q25
            {"Janelle Museveni", "Jacinta Museveni", "Janet Museveni", "Jacqueline Museveni"}, //Q26
            {"Nigeria", "Rwanda", "South Africa", "Eritrea"},   //Q27
            {"Maro Itoje", "Makazole Mapimbi", "Tendai Mtawarira", "Siya Kolisi"},   //Q28
            {"Teodoro Obiang Nguema Mbasogo of Eq. Guinea", "Paul Kagame of Rwanda", "Yoweri Museveni of Uganda", "Idriss Deby of Chad"}, //Q29
            {"Thabo Mbeki", "Cecil Ramaphosa", "Jacob Zuma", "Kgalema Motlanthe"},//Q30

            {"Marcus Ellingworth", "George The Poet", "Michael 'Stormzy' Omari", "Kingslee James McLean Daley aka Akala"},
            {"Steve Harvey", "Belcalis Marlenis Almánzar aka Cardi B", "Christopher Brian Bridges aka Ludacris", "Sean Carter aka Jay-Z"},
            {"Faith Nketsi", "Huddah Monroe", "Hamisa Mobetto", "Zodwa Wabantu"},
            {"Zodwa Wabantu", "Faith Nketsi", "Vera Sidika", "Zari Hassan"},
            {"Hamisa Mobetto", "Huddah Monroe", "Corazon Kwamboka", "Wema Sepetu"},
            {"Jomo Kenyatta ", "Uhuru Kenyatta", "William Ruto", "Raila Odinga"},
            {"Abdoulkader Kamil Mohamed", "Abdelmadjid Tebboune", "Anwar Sadat", "Hosni Mubarak"},
            {"José Eduardo dos Santos", "João Lourenço", "Lazarus McCarthy Chakwera", "Hamada Madi"},
            {"Thomas Boni Yayi", "Nicéphore Soglo", "Patrice Talon", "Mathieu Kérékou"},
            {"Seretse Khama", "Festus Mogae", "Ian Khama", " Mokgweetsi Masisi"},
            {"Yacouba Isaac Zida", "Michel Kafando", "Roch Marc Christian Kaboré", "Blaise Compaoré"},
            {"Domitien Ndayizeye", "Pierre Nkurunziza", "Sylvestre Ntibantunganya", "Pierre Buyoya"},
            {"Roger Milla", "Samuel Eto'o", "Paul Biya", "Ahmadou Ahidjo"},
            {"Pedro Pires", "Jorge Carlos Fonseca", "António Mascarenhas Monteiro", "Aristides Pereira"},
            {"Faustin-Archange Touadéra", "Catherine Samba-Panza", "Alexandre-Ferdinand Nguendet", "François Bozizé"},
            {"Hissène Habré ", "Kalzeubet Pahimi Deubet", "Paul Biya", "Idriss Déby"},
            {"Said Mohamed Jaffar", "Ahmed Abdallah", "Azali Assoumani", "Hamada Madi"},
            {"Joseph Kabila", "Felix Tshisekedi", "Vital Kamerhe", "Emmanuel Ramazani Shadary"},
            {"Dennis Sassou Nguesso", "Marien Ngouabi", "Joachim Yhombi-Opang", "Alphonse Massamba-Débat"},
            {"Laurent Gbagbo","Alassane Ouattara", "Henri Konan Bédié", "Charles Blé Goudé"},
            {"Kadra Mahamoud Haid",	"Abdoulkader Kamil Mohamed", "Ismail Omar Guelleh", "Hassan Gouled Aptidon"},
            {"Anwar Sadat", "Hosni Mubarak", "Mohamed Morsi", "Abdel Fattah el-Sisi"},
            {"Dennis Sassou Nguesso", "Francisco Macias Nguema", "Teodoro Nguema Mbasogo", "Severo Moto Nsa"},
            {"Abiy Ahmed", "Isaias Afwerki", "Meles Zenawi", "Mengistu Haile Mariam"},
            {"King Mswati III", "King Mswati IV", "King Mswati II", "Kings Mswati I"},
            {"Mulatu Teshome", "Sahle-Work Zewde", "Girma Wolde-Giorgis", "Negasso Gidada"},
            {"Paul Biyoghe' Mba", "Julien Nkoghe Bekale", "Ali Bongo Ondimba", "El Hadj Omar Bongo"},
            {"Dawda Jawara", "Yahya Jammeh", "Ousainou Darboe", "Adama Barrow"},
            {"John Kufour", "Mahamudu Bawumia", "Nana Akufo-Addo", "John Dramani Mahama"},
            {"Cellou Dalein Diallo", " Alpha Conde'", "Lansana Conte'", "Ibrahim Kassory Fofana"},
            {"Jose' Mario Vaz", "Faustiono Imbali", "Henrique Rosa", "Manuel Serifo Nhamadjo"},
            {"Jomo Kenyatta", "Uhuru Muigai Kenyatta", "Daniel Moi", "Mwai Kibaki"},
            {"Clement Ntsu Sejabanana Mokhehle", "Bethuel Pakalitha Mosisili", "Thomas Motsoahae Thabane", "Elias Phisoana Ramaema"},
            {"Charles Taylor", "Moses Blah", "Ellen Johnson Sirleaf", "George Weah"},
            {"Miftah Muhammed K'eba", "Muammar Gaddafi", "Mohammed Yousef el-Magariaf", "Abdul Ati al-Obeidi"},
            {"Hery Rajaonarimampianina", "Andry Rajoelina", "Marc Ravalomanana", "Didier Ratsiraka"},
            {"Peter Mutharika", "Joyce Hilda Banda", "Lazarus McCarthy Chakwera", "Bakili Muluzi"},
            {"Modibo Keita", "Ibrahim Boubacar Keita", "Shri M Hamid Ansari", "Issaka Sdibe'"},
            {"Mohamed Ould Boilil", "Mohamed Ould Abdel Aziz", "Mohamed Ould Ghazouani", "Hammoud Ould Ahmedou"},
            {"Prithvirajsing Roopun", "Ameenah Garib", "Monique Ohsan Bellepeau", "Kailash Purrygan"},
            {"Abdallah Ibrahim", "Abbas El Fassi", "Driss Jettou", "Abdelilah Benkirane"},
            {"Samora Machel", "Joaquim Chissamo", "Filipe Nyusi", "Armando Guebuza"},
            {"Dr Samuel  Shafiishuna Daniel Nujoma", "Hage Geingbob", "Dr Hifikepunye  Lucas Pohamba ", "Nangolo Mbumba"},
            {"Mahamadou Issoufou", "Mamadou Tandja", "Mahamane Ousmane", "Ali Saibou"},
            {"Goodluck Ebele Jonathan", "Muhammadu Buhari", "Umaru Musa Yar'Adula", "Olusegun  Obasanjo"},
            {"Pasteur Bizimungu", "Theodore Sindikubwabo", "Paul Kagame", "Juvenal Habyarimana"},
            {"Miguel Trovoada", "Major Fernando Pereira", "Fradique de Menzes", "Manuel Pinto da Costa"},
            {"Jebronk Tyrone", "Abdoulaye Wade", "Macky Sall", "Abdou Diouf"},
            {"James Michel", "Danny Faure", "France Albert Rene'", "Sir James Mancham"},
            {"Julius Maada", "Ernest Bai Koroma", "Ahmad Tejan Kabbah", "Joseph Saidu Momoh"},
            {"Hassan Sheikh Mohamud", "Mohamed Abdullahi Farmajo", "Sharif Sheikh Ahmed", "Abdullahi Yusuf Ahmed"},
            {"Jacob Zuma", "Thabo Mbeki", "Cyril Ramaphosa", "Kgalema Petrus Montlanthe"},
            {"Yasir Said Arman", "John Garang", "Riek Machar", "Salva Kiir Mayardit"},  //South Sudan
            {"Julius Nyerere", "John Magufuli", "Jakaya Kikwete", "Kassim Majaliwa"},
            {"Faure Gnassingbe'", "Sylvanus Olympio", "Nicolas Grunitzky", "Gnassingbe' Eyade'ma"},
            {"Beji Caid Essebsi", "Kais Saied", "Moncef Marzouki", "Fouad Mebazaa"},
            {"Tito Okello Lutwa", "Apollo Milton Obote", "Yoweri Museveni", "Godfrey Lukongwa Binaisa"},
            {"Michael Sata", "Rupiah Banda", "Levy Mwanawasa", "Edgar Lungu"},
            {"Robert Mugabe", "Morgan Tswangirai", "Emmerson Mnagwagwa", "Nelson Chamisa"},
            //END PEOPLE
            //COUNTRIES
            {"Eritrea", "Zimbabwe", "Namibia", "Burundi"},  //Q1CO
            {"Kenya", "Mauritania", "Uganda", "Sudan"}, //Q2CO
            {"Senegal", "The Gambia", "Liberia", "Nigeria"},  //Q3CO
            //END COUNTRIES
            //SPORTS
            {"Chad", "Eritrea", "Togo", "Central African Republic"},   //Q1SP
            {"Jay-Jay Okocha", "Rashidi Yekini", "Stephen Keshi", "Finidi George"},   //Q2SP
            {"Stephen Keshi", "Nwankwo Kanu", "Victor Moses", "John Obi Mikel"},//Q3SP
            {"The Flash", "The Blade", "Blade Runner", "The Blur"}, //Q4SP
            {"Wayde van Niekerk", "Kagiso Rabada", "Oscar Pistorius", "Caster Semenya"},    //Q5SP
            {"Flavio Shoule", "Maria Mutola", "Alberto Mamba", "Amilcar Fumo"}, //Q6SP
            {"George Weah", "Roger Milla", "Samuel Eto'o", "Lucas Radebe"}, //Q7SP
            {"Temba Bavuma", "Makhaya Ntini", "Andile Phehlukwayo", "Kagiso Rabada"},   //Q8SP
            {"Itumeleng Khune", "Phil Masinga", "Lucas Radebe", "Doctor Khumalo"},  //Q9SP
            {"Flavio Amado", "Nair Almeida", "Leonel Paulo", "All the above"},  //Q10SP
            {"Bamab Napo", "Adzo Kpossi", "Emmanuel Adebayor", "All the above"},    //Q11SP
            {"Eliud Kipchoge", "Kenenisa Bekele", "Haile Gedrselassie", "Mo Farah"},    //Q12SP
            {"Frankie Fredericks", "David Rudisha", "Hicham El Guerrouj", "Haile Gedrselassie"},    //Q13SP
            {"David Rudisha", "Kipchoge Keino", "Noah Ngeny", "All the above"}, //Q14SP
            //END SPORTS
            {"Sho Madjozi", "Lady Zamar", "Babes Wodumo", "Zodwa Wabantu"}, //QM1
            {"Lady Zamar", "Gabi Motuba", "Sjava", "Lira"}, //QM2
    };

    /**
     * Correct answer for each question, stored as text and not as an option number. Each entry
     * repeats one string from the matching options row exactly, including odd spacing. "
     * Mokgweetsi Masisi" and " Alpha Conde'" begin with a space both here and in their option
     * rows, so trimming or retyping one side alone would stop the two from matching. An entry must
     * still match its row after any edit to the options. The comma after the last entry is allowed
     * by Java and adds no element.
     */
    public String[] PeocorrectAnswersArray = {
            //People
            "The Maasai",//Q1
            "Ghanaian",//Q2
            "Burna Boy",//Q3
            "Marianne Williamson", //Q4
            "Chinua Achebe",//Q5
            "Wangari Maathai",//Q6
            "Kofi Annan",//07
            "Nelson Mandela",//Q8
            "Desmond Tutu",//Q9
            "Kingsley Holgate",//Q10
            "Julius Nyerere",//Q11
            "Ellen Johnson Sirleaf",//Q12
            "Paul Kagame",//13
            "Kenneth Kaunda",//14
            "Jomo Kenyatta",//15
            "Shaka",//16
            "Fela Kuti",//17
            "Trevor Noah",//18
            "Lupita Nyong'o",//19
            "Sho Madjozi",//20
            "Iman Abdulmajid",//21
            "John Kani",//22
            "Miriam Makeba",//23
            "Brenda Fassie",//24
            "Yvonne Chaka Chaka",//25
            "Janet Museveni",//26
            "South Africa",//27
            "Siya Kolisi",//28
            "Teodoro Obiang Nguema Mbasogo of Eq. Guinea",//29
            "Jacob Zuma",//30
            "George The Poet",
            "Christopher Brian Bridges aka Ludacris",
            "Zodwa Wabantu",
            "Vera Sidika",
            "Huddah Monroe",
            "Uhuru Kenyatta",
            "Abdelmadjid Tebboune",
            "João Lourenço",
            "Patrice Talon",
            " Mokgweetsi Masisi",
            "Roch Marc Christian Kaboré",
            "Pierre Nkurunziza",
            "Paul Biya",
            "Jorge Carlos Fonseca",
            "Faustin-Archange Touadéra",
            "Idriss Déby",
            "Azali Assoumani",
            "Felix Tshisekedi",
            "Dennis Sassou Nguesso",
            "Alassane Ouattara",
            "Ismail Omar Guelleh", "Abdel Fattah el-Sisi",
            "Teodoro Nguema Mbasogo", "Isaias Afwerki", "King Mswati III",
            "Sahle-Work Zewde",
            "Ali Bongo Ondimba",
            "Adama Barrow",
            "Nana Akufo-Addo",
            " Alpha Conde'",
            "Jose' Mario Vaz",
            "Uhuru Muigai Kenyatta",
            "Thomas Motsoahae Thabane",
            "George Weah",
            "Mohammed Yousef el-Magariaf",
            "Andry Rajoelina",
            "Lazarus McCarthy Chakwera",
            "Ibrahim Boubacar Keita",
            "Mohamed Ould Ghazouani",
            "Prithvirajsing Roopun",
            "Abdelilah Benkirane",
            "Filipe Nyusi",
            "Hage Geingbob",
            "Mahamadou Issoufou",
            "Muhammadu Buhari",
            "Paul Kagame",
            "Manuel Pinto da Costa",
            "Macky Sall",
            "Danny Faure",
            "Julius Maada",
            "Mohamed Abdullahi Farmajo", //Somalia
            "Cyril Ramaphosa", //South Africa
            "Salva Kiir Mayardit", //South Sudan
            "John Magufuli", //Tanzania
            "Faure Gnassingbe'", //Togo
            "Kais Saied", //Tunisia
            "Yoweri Museveni", //Uganda
            "Edgar Lungu", //Zambia
            "Emmerson Mnagwagwa", //Zimbabwe
            //END PEOPLE
            "Eritrea",
            "Uganda",
            "Senegal",
            "Togo",
            "Jay-Jay Okocha",//Q2SP
            "Nwankwo Kanu",//Q3SP
            "Blade Runner",//Q4SP
            "Caster Semenya",//Q5SP
            "Maria Mutola",//Q6SP
            "George Weah",//Q7SP
            "Makhaya Ntini",//Q8SP
            "Lucas Radebe",//Q9SP
            "All the above",//Q10SP
            "All the above",//Q11SP
            "Kenenisa Bekele",//Q12SP
            "Frankie Fredericks",//Q13SP
            "All the above",//Q14SP
            "Lady Zamar",
            "Sjava",
    };

    /**
     * Returns the question text at the given position by indexing PeoQuestionArray directly. A
     * negative index, or one at or past the array's length, raises ArrayIndexOutOfBoundsException.
     * The same index must then be passed to the choice getters and to getCorrectAnswer to get this
     * question's data.
     */
    public String getQuestion (int index){
        return PeoQuestionArray[index];
    }
    /**
     * Returns column 0 of the options row at the given index, for example "Basarwa" for index 0.
     * An index outside the rows throws ArrayIndexOutOfBoundsException. Used with the same index as
     * getQuestion.
     */
    public String getChoice1 (int index){
        return PeoOptionsArray[index][0];
    }
    /**
     * Returns column 1 of the options row at the given index, for example "Bantu" for index 0 and
     * "Ghanaian" for index 1. The second value is also the correct answer for index 1. The row
     * index is not checked, so a bad index throws.
     */
    public String getChoice2 (int index){
        return PeoOptionsArray[index][1];
    }
    /**
     * Returns column 2 of the options row at the given index, for example "The Maasai" for index
     * 0, which equals getCorrectAnswer(0). An out-of-range index throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getChoice3 (int index){
        return PeoOptionsArray[index][2];
    }
    /**
     * Returns column 3, the last of the four options in the row, for example "The Jabari" for
     * index 0. In the sports rows this column holds "All the above" where that option is offered.
     * Any change to the options must keep a fourth entry in every row, or this read fails.
     */
    public String getChoice4 (int index){
        return PeoOptionsArray[index][3];
    }
    /**
     * Returns the stored answer text for the given index, which equals exactly one of that row's
     * four choices. A caller can judge a reply by comparing the chosen option's text with this
     * value. For example, getCorrectAnswer(1) is "Ghanaian", the same string getChoice4(1)
     * returns, so choosing the fourth option for that question counts as correct. The index must
     * be valid, or the read throws ArrayIndexOutOfBoundsException.
     */
    public String getCorrectAnswer (int index){
        return PeocorrectAnswersArray[index];
    }
}
