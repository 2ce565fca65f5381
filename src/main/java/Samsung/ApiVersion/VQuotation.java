/*
 * A phone app that shows a menu of tip topics. The constructor builds the commands, the main list
 * and the terms form, and startApp shows a splash screen that leads to that list. commandAction
 * routes each key press by comparing the Command object against the fields set in initCommand, and
 * the main list's selected index picks the topic pack list, the info text, the terms text or the
 * exit prompt. When a pack is picked, INIT_QUES_LST fills the shared questions vector from a text
 * file through Helper and sets Title, then initAnswer shows both on a TextCanvas2.
 */
package Samsung.ApiVersion;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. The constructor runs initApp, so LST_MAIN1, FRM_DISCLAIM and display, which
 * startApp uses, are assigned before the phone calls startApp.
 */
public class VQuotation extends MIDlet implements CommandListener
{


    List LST_QA,LST_SCREEN1;
    Command exit,back,ok,okQA,ans,back2,main,CMD_NXT_A,CMD_back_QA;

    private Command CMD_LST_MAIN_OK,CMD_LST_MAIN_BACK,CMD_EXIT,CMD_DESCLAIM_OK;
    private Command CMD_PACK_OK,CMD_PACK_BACK,CMD_QUES_OK,CMD_QUES_BACK;
    private Command Desc_OK,Info_OK,  Exit_OK, Exit_NO;
    Display DISP;

    /**
     * questions is cleared and then refilled by Helper.builder each time a pack is picked, and is
     * handed to TextCanvas2. answers is cleared at the same point.
     */
    Vector questions,answers;

    String[] Tips;
    Form  FRM_ANS,FRM_DISCLAIM,FRM_ABOUT;
  
    Image logo,IMG_ARROW,IMG_ABOUT;
    int count ,offset,dipper,flag;
	Display display;
    /**
     * Main menu whose items are, in order, Start, Info, Terms and Exit. openMainMenuItem maps its
     * selected index 0 to 3 onto those items.
     */
    SidCanvasList LST_MAIN1;
    SidTopicLST LST_PACK;
    QuestionLst LST_QUES;
    public VQuotation midlet;
    Image[] images;
    Image categoryImages[];

    Display currentDisplay;
    /**
     * Set by the switch in INIT_QUES_LST and read by initAnswer as the heading of the question
     * screen.
     */
    String Title;

    TextCanvas textCanvas;
    /**
     * Set to null in initApp and passed as it stands as the first argument of each TextCanvas
     * built in this class.
     */
    SidCanvasList canvasList;

    public VQuotation() {
        initApp();
    }

    /**
     * The splash is made current first, and then the calling thread sleeps for three seconds. Any
     * exception from the sleep, including an interrupt, is only printed.
     */
    protected void startApp() {
        currentDisplay=display;
        LST_MAIN1.setCommandListener(this);
        FRM_DISCLAIM.setCommandListener(this);
        // midlet is set before the splash screen is built so the splash gets this MIDlet rather
        // than null.
        midlet=this;
        try {
            display.setCurrent(new SplashScreen(display,LST_MAIN1,midlet));
            Thread.sleep(3000);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void pauseApp() {

    }


    protected void destroyApp(boolean unconditional) {

    }

    /**
     * Each test compares object identity, so only the Command instances made in initCommand can
     * match. Several commands share a label, such as the two Next commands, but they are separate
     * objects and so take separate branches.
     */
    public void commandAction(Command command, Displayable displayable)
    {
        if(command == CMD_LST_MAIN_OK) {
            System.out.println("OK PRESSED");
            System.out.println("index-----" +LST_MAIN1.getSelectedIndex());
            openMainMenuItem();
           
        }


        if(command == CMD_LST_MAIN_BACK) {

            // "Prev" on the main list shows the splash again, without startApp's sleep on the
            // event thread.
            display.setCurrent(new SplashScreen(display,LST_MAIN1,midlet));

        }

        if(command==CMD_DESCLAIM_OK)
        {
        display.setCurrent(LST_MAIN1);
        }
        

          // Desc_OK and Info_OK both return to the main list, because the info and terms canvases
          // have no other exit.
          if(command == CMD_PACK_OK ) {
              System.out.println("in cmd pack ok");

              INIT_QUES_LST();

          } else { if(command == CMD_PACK_BACK ){ display.setCurrent(LST_MAIN1);}
          else{
          if(command == Desc_OK ){
          display.setCurrent(LST_MAIN1);
          }
          else {
          if(command == Info_OK ){
          display.setCurrent(LST_MAIN1);
          }
          }
          }}

        // CMD_QUES_BACK assumes LST_PACK was already built by createPackList; before that it is
        // null.
        if(command == CMD_QUES_BACK )
        {  display.setCurrent(LST_PACK);}

        // Yes calls notifyDestroyed directly, so destroyApp is not run on this path.
        if(command == Exit_OK ) {
            
            notifyDestroyed();

        } else  {if(command == Exit_NO ){
             
            System.out.println("test");
             display.setCurrent(LST_MAIN1);

        }}

    }



    /**
     * Each if reads the selected index again, and only 0 to 3 lead anywhere. Any other index, such
     * as -1, leaves the current screen as it is.
     */
    public void openMainMenuItem() {

        if(LST_MAIN1.getSelectedIndex()==0)
        {
            createPackList();
             // The thread only prints a line and ends; the pack list is already shown by
             // createPackList before it starts.
               new Thread(new Runnable() {
                   public void run() {
                   System.out.println("entered in RUN . . . .");
                   }
               }).start();

        }


        if(LST_MAIN1.getSelectedIndex()==1)
        {
            createInfo();
        }
        if(LST_MAIN1.getSelectedIndex()==2)
        {
             System.out.println("entered in Disclaimer");
            createDisclaim();
        }

        if(LST_MAIN1.getSelectedIndex()==3)
        {
            createExit();
        }




    }

    /**
     * platformRequest asks the device to handle the URL. A ConnectionNotFoundException, raised
     * when the device cannot handle it, is printed and the app carries on.
     */
    public void urlCall(String url) {

        try {
           platformRequest(url);

        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }

    }
    
    /**
     * Builds the same two-step shape as createDisclaim and createExit: it collects lines in a
     * Vector, copies them into a String array and hands that array to a TextCanvas. Info_OK is the
     * only command added to the canvas.
     */
    public void createInfo()
    {
        Vector disclaimerVector = new Vector();
        
        disclaimerVector.addElement("This application (Version 1.1) is owned and developed by Nimbus Softworks");
        disclaimerVector.addElement("Please visit www.nimbussoftworks.example for additional content. (c) Nimbus Softworks. All rights reserved.");
      

        // The array is sized to the vector and filled in order. Here the two lines become elements
        // 0 and 1.
        String disclaimerString[] = new String[disclaimerVector.size()];

        for (int vectorToString = 0; vectorToString < disclaimerVector.size();
                vectorToString++) {
            disclaimerString[vectorToString] =
                    (String) disclaimerVector.elementAt(vectorToString);
        }//end for

        // Info canvas will be created here
        TextCanvas disclaimerCanvas = new TextCanvas(canvasList,
                disclaimerString);
        disclaimerCanvas.addCommand(Info_OK);
        disclaimerCanvas.setCommandListener(this);
         display.setCurrent(disclaimerCanvas);

    }
    
	
	
    /**
     * The eight paragraphs go to the canvas in the order they are added. Desc_OK brings the user
     * back to the main list.
     */
    public void createDisclaim() {
        Vector disclaimerVector = new Vector();
        
        disclaimerVector.addElement("This is a proprietary mobile application product owned and made available by Nimbus Softworks");
        disclaimerVector.addElement("As a potential user or registered user of this application, you are required to read and consent to these terms and conditions.");
        disclaimerVector.addElement("Upon completion of the procedure for downloading, you shall be given a personal, limited, non-exclusive, non-transferable, non-sub licensable and revocable license to use this application on your mobile devices.");
        disclaimerVector.addElement("This application is not sold to you but merely licensed to use. ");
        disclaimerVector.addElement("You acknowledge that this application contains proprietary and confidential information that is protected by applicable intellectual property and other laws. Nimbus Softworks and/or its partners own all rights title, Intellectual Property Rights and interest in and to software, content, features, information and every other aspect of the application.");
        disclaimerVector.addElement("Agree to comply with all local laws and regulations regarding the download, installation and/or use of the application.");
        disclaimerVector.addElement("You may terminate these Terms and Conditions at any time, by permanently deleting the application in its entirety.");
        disclaimerVector.addElement("Agree to hold harmless and indemnify Nimbus Softworks and its subsidiaries, affiliates, directors officers, employees and partners from and against any claim, suit or action arising from or in any way related to your use of the application or your violation of these Terms and Conditions.");
        
        
        String disclaimerString[] = new String[disclaimerVector.size()];

        for (int vectorToString = 0; vectorToString < disclaimerVector.size();
                vectorToString++) {
            disclaimerString[vectorToString] =
                    (String) disclaimerVector.elementAt(vectorToString);
        }//end for

        // Disclaimer canvas will be created here
        TextCanvas disclaimerCanvas = new TextCanvas(canvasList,
                disclaimerString);
        disclaimerCanvas.addCommand(Desc_OK);
        disclaimerCanvas.setCommandListener(this);
         display.setCurrent(disclaimerCanvas);
    }//createDisclaim

    /**
     * The canvas shows a single question and has two commands. Yes has type EXIT and ends the app,
     * and No has type OK and returns to the main list.
     */
    public void createExit()
    {
         Vector disclaimerVector = new Vector();
            disclaimerVector.addElement("Do you want to exit the application?");
            String disclaimerString[] = new String[disclaimerVector.size()];

        for (int vectorToString = 0; vectorToString < disclaimerVector.size(); vectorToString++)
          {
            disclaimerString[vectorToString] =  (String) disclaimerVector.elementAt(vectorToString);
          }//end for

        // Exit confirmation canvas will be created here
        TextCanvas disclaimerCanvas = new TextCanvas(canvasList, disclaimerString);
        disclaimerCanvas.addCommand(Exit_OK);
        disclaimerCanvas.addCommand(Exit_NO);
        disclaimerCanvas.setCommandListener(this);
        display.setCurrent(disclaimerCanvas);
    }//exit

    private void createPackList() {
         System.out.println("entered in Packs of Voice Search Tips");
        // The order of these names must match the switch cases in INIT_QUES_LST, since the
        // selected index, not the text, picks the file that is loaded.
        String[] LST_PACK_itm = {"Changed in Mobile OS", "Loud And Clear", "New Google Search", "Voice Search And More", "Voice Search And Actions on Chrome"};
        // One image is made per item, five here, so the image array is as long as the item array
        // handed to SidTopicLST.
        CreateImage(LST_PACK_itm.length);
        LST_PACK = new SidTopicLST(this,"Select Category",LST_PACK_itm, categoryImages);
        LST_PACK.addCommand(CMD_PACK_OK);
        LST_PACK.addCommand(CMD_PACK_BACK);
        LST_PACK.setCommandListener(this);
        LST_PACK_INIT();

    }

    public void LST_PACK_INIT() {
        display.setCurrent(LST_PACK);
    }

    public void LST_MAINMENU() {

        display.setCurrent(LST_MAIN1);

    }

 /**
  * Runs only after LST_PACK exists, because the pack list's Next command is the only caller.
  */
 public void INIT_QUES_LST(){

        System.out.println("in init ques lst");
         // Clearing first means nothing from an earlier pack stays in the vectors.
         questions.removeAllElements();
         answers.removeAllElements();

        int index = LST_PACK.getSelectedIndex();
        System.out.println("Indes is----"+index);
        System.out.println("Elemrnt at index-" +LST_PACK.getListItem(index));
        String Qfile = LST_PACK.getListItem(index)+"Q.txt";
        System.out.println("33333333333" +Qfile);

        // Cases 0 to 4 follow the item order in createPackList. For example, index 1 sets Title to
        // Loud And Clear and loads Loud And Clear.txt. An index outside 0 to 4 leaves Title as it
        // was and questions empty.
        switch(index)
        {
            case 0 : Title="Changed in Mobile OS";
                     new Helper().builder("Changed in Mobile OS.txt", questions);
                     break;
            case 1 :Title="Loud And Clear";
                     new Helper().builder("Loud And Clear.txt", questions);
                     break;
            case 2 :Title="New Google Search";
                     new Helper().builder("New Google Search.txt", questions);
                     break;
            case 3  :Title="Voice Search And More";
                     new Helper().builder("Voice Search And More.txt", questions);
                     break;
            case 4  :Title="Voice Search And Actions on Chrome";
                     new Helper().builder("Voice Search And Actions on Chrome.txt", questions);
                     break;
        }

        System.out.println("before init answer");
        initAnswer();
     


    }

   /**
    * TextCanvas2 receives this MIDlet, the filled questions vector, the start position 0 and the
    * current Title.
    */
   public void initAnswer(){
        System.out.println("in init answer");
        TextCanvas2 ANSWER = new TextCanvas2(this,questions,0,Title);  
        System.out.println("second step");
        display.setCurrent(ANSWER);
        System.out.println("third step");
    }

   /**
    * Each slot has its own try, so a failed load leaves that slot null while the others still
    * load. A count of 5 makes five images from the same resource.
    */
   public void CreateImage(int count )
   {
   categoryImages = new Image[count];
       for(int k=0;k<count;k++){
    try {
        categoryImages[k]=Image.createImage("/categorylist.png");
        } catch (Exception e) {
            e.printStackTrace();
        }
}
}
    
    /**
     * In MIDP a lower priority number marks a more important command, so the Prev command with
     * priority 23 ranks below the commands with priority 1 or 2.
     */
    public void initCommand() {
        CMD_LST_MAIN_OK = new Command("Next", Command.OK, 1);
        CMD_LST_MAIN_BACK = new Command("Prev", Command.BACK, 1);
        CMD_DESCLAIM_OK=new Command("Back", Command.BACK,1);
        CMD_PACK_OK = new Command("Next", Command.OK, 1);
        CMD_PACK_BACK = new Command("Prev", Command.BACK,23);
        Desc_OK  = new Command("Ok", Command.OK, 2); 
        Info_OK  = new Command("Ok", Command.OK, 2);
        Exit_OK = new Command("Yes", Command.EXIT, 2);
        Exit_NO = new Command("No", Command.OK, 2);
        
        CMD_QUES_OK = new Command("Ok", Command.BACK, 1);
        CMD_QUES_BACK = new Command("Back", Command.EXIT,23);

    } 
   
    /**
     * The constructor runs this before startApp. Commands are built first so they exist when added
     * to LST_MAIN1 below.
     */
    public void initApp() {
        // Resets the counters and canvasList to known values at startup.
        count=0 ; offset=0; dipper=0; flag=0;canvasList=null;
        String LST_ITEM_MAIN[] = {"Start", "Info","Terms", "Exit"};
       
        initCommand();
        try {
            // If any of the four loads throws, the array is never assigned and images stays null
            // when SidCanvasList is built.
            images = new Image[]{
                         Image.createImage("/menulist.png"),
                         Image.createImage("/menulist.png"),
                         Image.createImage("/menulist.png"),
                Image.createImage("/menulist.png"),

                    };
           Image.createImage("/menulist.png");
        } catch (Exception e) {
           e.printStackTrace();
        }

        LST_MAIN1 = new SidCanvasList(this,"Voice Search Tips",LST_ITEM_MAIN,images);
        LST_MAIN1.addCommand(CMD_LST_MAIN_OK);
        LST_MAIN1.addCommand(CMD_LST_MAIN_BACK);
        // display is taken here so that startApp and every create method can switch screens
        // through it.
        display=Display.getDisplay(this);

         questions = new Vector();
         answers = new Vector();
        // The form's Back command returns to the main list. startApp later sets this MIDlet as the
        // form's listener.
        FRM_DISCLAIM=new Form("Terms");
        FRM_DISCLAIM.addCommand(CMD_DESCLAIM_OK);
        
    }

    
}
