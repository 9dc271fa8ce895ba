/*
 * A Swing window shows social-climate indicators (ClimatSocial, by num) on the left and indices
 * (Indice, by num) on the right, and deletes the pairing of the selected indicator and index. The
 * delete handler first requires an indicator with a non-zero id, and then an index. It then calls
 * SupprimerClimatSocialIndice, which reads both selections again, refuses the index whose id is 1,
 * and asks a factory-made DBManager to delete the pair. Selected row positions are mapped to
 * records by their position in lists fetched again from Tools.getCurrentDbManager(), so those
 * lists must keep the order used to build the JLists. creerSalariePoste reads the same two
 * selections but maps them into the Poste and Salarie lists instead. Back and a completed delete
 * both dispose the frame and open ClimatSocialGUI.
 */
package com.ixvano.verypro.gui.management;

import com.ixvano.verypro.bo.ClimatSocial;
import com.ixvano.verypro.bo.ClimatSocialIndice;
import com.ixvano.verypro.bo.Indice;
import com.ixvano.verypro.bo.Poste;
import com.ixvano.verypro.bo.Salarie;
import com.ixvano.verypro.bo.SalariePoste;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.dao.DBManagerFactory;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * cette classe implémente la classe mère et permet de supprimer une combinaison indicateur / indice.
 *
 */
public class SupprimerClimatSocialIndieGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel devisPanel = null;
	private JButton retourButton = null;
	private JButton supprimerButton = null;
	private JList nomIndicateurSupprimerList = null;
	private JScrollPane ScrollPane = null;
	private JScrollPane salarieScrollPane = null;
	private JLabel indicateursLabel = null;
	private JLabel indiceLabel = null;
	private JList pourcentageList = null;
	/**
	 * Constructeur vide.
	 */
	public SupprimerClimatSocialIndieGUI() {
		
		// The implicit super() runs first, then initialize builds the frame and shows it, so the
		// window appears during construction.
		initialize();
	}

	/**
	 * Cette methode initialise la classe.
	 */
	private void initialize() {
		// The 345x425 frame holds the labels at the top, the list panel from y=34, and the buttons
		// at y=338, whose 50-pixel height ends at 388.
		this.setSize(345, 425);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		this.setContentPane(getJContentPane());
		this.setTitle("Supprimer un indice.");
		this.setLocationRelativeTo(null);
		this.setResizable(false);
		this.setVisible(true);
	}

	/**
	 * Cette methode initialise jContentPane.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			// Both labels are created inside the lazy block, so each is made only once; they sit
			// above the two lists, the indicator label at x=16 and the index label at x=186.
			indiceLabel = new JLabel();
			indiceLabel.setBounds(new Rectangle(186, 11, 143, 24));
			indiceLabel.setText("Sélectionner un indice :");
			indicateursLabel = new JLabel();
			indicateursLabel.setBounds(new Rectangle(16, 13, 167, 22));
			indicateursLabel.setText("Sélectionner un indicateur :");
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(819, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getDevisPanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getSupprimerButton(), null);
			jContentPane.add(indicateursLabel, null);
			jContentPane.add(indiceLabel, null);
			
		}
		return jContentPane;
	}

	/**
	 * Cette methode initialise devisPanel.
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getDevisPanel() {
		if (devisPanel == null) {
			devisPanel = new JPanel();
			devisPanel.setLayout(null);
			// Child bounds are relative to this panel, so the index list at x=227 inside it
			// appears at x=232 in the window.
			devisPanel.setBounds(new Rectangle(5, 34, 311, 288));
			devisPanel.setBackground(Color.lightGray);
			devisPanel.add(getScrollPane(), null);
			devisPanel.add(getSalarieScrollPane(), null);
		}
		return devisPanel;
	}

	/**
	 * Cette methode initialise retourButton.
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(53, 338, 90, 50));
			retourButton.setBackground(Color.lightGray);
			Image url =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(url);
			Icon icon = imageIcon;
			imageIcon.getImage(); 
			retourButton.setIcon(icon);		
			retourButton.setText("");
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");	
			retourButton.setBorder(null);
			retourButton.addActionListener(new ActionListener() { // Ecouteur
				public void actionPerformed(ActionEvent e){
					 // From the content pane, three getParent calls reach the JFrame through the
					 // layered pane and the root pane.
					 JFrame m = (JFrame) jContentPane.getParent().getParent().getParent();
					 m.dispose();
				     ClimatSocialGUI dev = new ClimatSocialGUI();
				     dev.setVisible(true);
				}
			});
		}
		return retourButton;
	}

	/**
	 * Cette methode initialise supprimerButton.
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		if (supprimerButton == null) {
			supprimerButton = new JButton();
			supprimerButton.setBounds(new Rectangle(196, 338, 90, 50));
			supprimerButton.setBackground(Color.lightGray);
			Image url =  Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Yes.png"));
			ImageIcon imageIcon = new ImageIcon(url);
			Icon icon = imageIcon;
			imageIcon.getImage(); 
			supprimerButton.setIcon(icon);	
			supprimerButton.setText("");
			supprimerButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			supprimerButton.setToolTipText("Supprimer");
			supprimerButton.setBorder(null);
			supprimerButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e){
					DBManager database =Tools.getCurrentDbManager();
					// These positions index the left list, which holds indicators in
					// getListClimatSocial order.
					int[] index = nomIndicateurSupprimerList.getSelectedIndices();
	                            	DBManager clima= Tools.getCurrentDbManager();
	                            	List<ClimatSocial> listIndicateur  = clima.getListClimatSocial();
	                            	int idClimatSocial = 0;
	                               // After the loop, idClimatSocial holds the id of the last
	                               // selected indicator; it stays 0 with no selection, and the
	                               // check below relies on that value.
	                               for(int i=0;i<index.length;i++){
	                                   int j = index[i];
	                                 idClimatSocial=((ClimatSocial)listIndicateur.get(j)).getId() ;
	                             }
	                               if(idClimatSocial !=0)
	               			{
	                            	   // The same position-to-id mapping is applied to the right
	                            	   // list, which holds indices in getListIndice order.
	                            	   int[] indiceIndex= pourcentageList.getSelectedIndices();
	                            	   DBManager indice_manage = Tools.getCurrentDbManager();
	                            	   List<Indice> listIndice= indice_manage.getListIndice();
	                            	   int idIndice = 0;
	                                  for(int k=0;k<indiceIndex.length;k++){
	                                      int m = indiceIndex[k];
	                                       
	                                       idIndice=((Indice)listIndice.get(m)).getId() ;
	                                }
	                                  // An id still at 0 means no index was selected, so a warning
	                                  // is shown and nothing is deleted.
	                                  if (idIndice==0)
	               	               {
	               	                  JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), 
	               	                              "Vous n'avez rien sélectionné:Veuillez sélectionner un pourcentage pour supprimer une combinaison",
	               	                      "Erreur", JOptionPane.WARNING_MESSAGE);
	               	            	}
	                                  else
	                                  {
	               	    
	                                  Tools.getCurrentDbManager();
	               	
	               	                 
	               	               // This call may refuse the deletion and show its own warning
	               	               // when the index id is 1; either way, the code below still
	               	               // closes this window and opens ClimatSocialGUI.
	               	               SupprimerClimatSocialIndice();
	               		        
	               	                
	               		        	try         
	               		                
	               		                {
	               		            String query= "DELETE FROM vpro_x_climatSocial_indice  WHERE IDCS ="+idClimatSocial+idIndice+";";
	               		             	JFrame m = (JFrame) jContentPane.getParent().getParent().getParent();
	               						m.dispose();
	               	                    ClimatSocialGUI devisPresentation = new ClimatSocialGUI();
	               	                	devisPresentation.setVisible(true);
	               					}
	               			           catch(Exception e1){
	               				// Any exception is printed, and then the application ends with
	               				// status 0.
	               				System.out.println("eroor:"+e1);
	               				System.exit(0);
	               			}
	               			
	               		}
	                                  } 
	               
	               	else
	               	{
	               		// This branch runs when no indicator was selected, so idClimatSocial is
	               		// still 0.
	               		JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), 
	                                 "Vous n'avez rien sélectionné:Veuillez sélectionner un indicateur", "Erreur",
	                         JOptionPane.WARNING_MESSAGE);
	               	}
					
				}
			});
		}
		return supprimerButton;
	}
	/**
	 * Supprime la combinaison indicateur / indice sélectionnée.
	 * L'indice d'identifiant 1 ne peut pas être supprimé.
	 * @return le résultat de la suppression, ou null si refusée
	 */
		private ClimatSocialIndice SupprimerClimatSocialIndice(){
				
			// Deletion goes through a DBManager from the factory, while the lists used to map
			// selections come from Tools.getCurrentDbManager().
			DBManager database=DBManagerFactory.newInstance("MySQL");
			database.getConnection();
			int[] index = nomIndicateurSupprimerList.getSelectedIndices();
			DBManager clima= Tools.getCurrentDbManager();
        	List<ClimatSocial> listClimatSocial  = clima.getListClimatSocial();
        	int idClimatSocialASupprimer = 0;
				// Each loop keeps only the last selected row's id, and leaves 0 when the list has
				// no selection.
				for(int i=0;i<index.length;i++){
	                int j = index[i];
	                 idClimatSocialASupprimer=((ClimatSocial)listClimatSocial.get(j)).getId() ;
	             }
           	   int[] indiceIndex= pourcentageList.getSelectedIndices();
        	   DBManager indice_manage = Tools.getCurrentDbManager();
        	   List<Indice> listIndice= indice_manage.getListIndice();
        	   int idIndiceASupprimer = 0;
					for(int i=0;i<indiceIndex.length;i++){
                          int j = indiceIndex[i];
                           idIndiceASupprimer=((Indice)listIndice.get(j)).getId() ;
                      }
					// The index with id 1 is never deleted: a warning dialog is shown and null is
					// returned before the database is called.
					if( idIndiceASupprimer == 1)
					{
						JOptionPane.showMessageDialog((JFrame) jContentPane.getParent().getParent().getParent(), 
                                "Erreur :Cet indice ne peut être supprimer",
                        "Erreur", JOptionPane.WARNING_MESSAGE);
			return null;
					}
					else
					{
			// The pair is built as (indicator id, index id); an indicator with id 4 and an index
			// with id 3 give ClimatSocialIndice(4, 3).
			ClimatSocialIndice climatSocialIndice = new ClimatSocialIndice(idClimatSocialASupprimer, idIndiceASupprimer );
			
			return database.supprimerClimatSocialIndice(climatSocialIndice);
		}
		}
	    /**
	     * Initialisation de la liste des indicateurs. 
	     * @return nomIndicateurSupprimerList
	     */
	    private JList getNomIndiceSupprimerList() {
		
		if (nomIndicateurSupprimerList == null) {
			DBManager database =Tools.getCurrentDbManager();
			List<ClimatSocial> listClimatSocial = database.getListClimatSocial();
			Vector<String> vDatas = new Vector<String>();
			// Rows follow iteration order, so row i matches element i of the list that the delete
			// code fetches.
			Iterator iter = listClimatSocial.iterator();
		    while (iter.hasNext()) {
		        
		    	ClimatSocial climatSocial = (ClimatSocial)iter.next();
		    	// Only num is shown, so two indicators with the same num look identical in the
		    	// list.
		    	vDatas.add(climatSocial.getNum());
		    	
		      }
			
			nomIndicateurSupprimerList = new JList(vDatas);
		}
		
		return nomIndicateurSupprimerList;
	     }

	/**
	 * Contient la liste des indicateurs. 
	 * @return ScrollPane
	 */
	private JScrollPane getScrollPane() {
		if (ScrollPane == null) {
			ScrollPane = new JScrollPane();
			ScrollPane.setBounds(new Rectangle(10, 7, 170, 264));
			ScrollPane.setViewportView(getNomIndiceSupprimerList());
		}
		return ScrollPane;
	}

	/**
	 * Créer une scrollpane avec une jlist incluse.
	 * @return salarieScrollPane.  
	 */
	private JScrollPane getSalarieScrollPane() {
		if (salarieScrollPane == null) {
			salarieScrollPane = new JScrollPane();
			// This pane holds the list built by getIndice, so its rows follow getListIndice order.
			salarieScrollPane.setBounds(new Rectangle(227, 10, 56, 263));
			salarieScrollPane.setViewportView(getIndice());
		}
		return salarieScrollPane;
	}
	 /**
	  * Initialisation de la liste des pourcentage permettant d'exploiter la combinaison indice indicateur. 
	  * @return pourcentageList
	  */
	private JList getIndice(){
		if(pourcentageList == null){
			DBManager database = Tools.getCurrentDbManager();
			
			List<Indice> listIndice = database.getListIndice();
			//Cette classe est destinée à stocker une collection d'objets.
			// Vous pouvez passer un ou plusieurs objets (ou types primitifs) à un constructeur
			// et ajouter d'autres objets avec add (), ou les définir par index avec set ().
			Vector<String> vDatas = new Vector<String>();
			Iterator iter = listIndice.iterator();
		    while (iter.hasNext()) {
		        Indice indice = (Indice)iter.next();
		        // Each index is shown by its num alone, one row per Indice.
		        vDatas.add(indice.getNum());
		      }
			pourcentageList = new JList(vDatas);
		}
		return pourcentageList;
	}
	/**
	 * Associe le salarié et le poste sélectionnés.
	 * @return le résultat de l'ajout
	 */
		private boolean creerSalariePoste(int IdP, int IdS){
			
			
			DBManager database=Tools.getCurrentDbManager();
			
			// The right list's selected positions are used here as positions into getListSalarie.
			int[] indiceIndex= pourcentageList.getSelectedIndices();
     	   DBManager salarieManager = Tools.getCurrentDbManager();
     	  List<Salarie> listSalarie= salarieManager.getListSalarie();
     	  int idSalarie = 0;
     	  // The left list's selected positions are used here as positions into getListPoste.
     	  int[] index = nomIndicateurSupprimerList.getSelectedIndices();
          DBManager posteManager = Tools.getCurrentDbManager();
          List<Poste>listPoste= posteManager.getListPoste();
         
 	        int  idPoste = 0;
				// Each loop keeps the id of the last selected row, or 0 when the list has no
				// selection.
				for(int i=0;i<index.length;i++){
                    int j = index[i];
                    idPoste=((Poste)listPoste.get(j)).getId() ;
             }
					   for(int k=0;k<indiceIndex.length;k++){
               int m = indiceIndex[k];
                idSalarie=((Salarie)listSalarie.get(m)).getId() ;
         }
		

			// The SalariePoste constructor takes the poste id first, while ajoutSalariePoste on
			// the next line takes the salarie id first.
			SalariePoste salariePoste = new SalariePoste(idPoste, idSalarie);
			// The method returns the boolean given by ajoutSalariePoste on the current DBManager.
			return database.ajoutSalariePoste(idSalarie,idPoste);
	}
	
}
