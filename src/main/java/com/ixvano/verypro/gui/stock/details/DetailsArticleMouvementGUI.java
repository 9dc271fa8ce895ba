/*
 * Opens a window describing one article's stock movements, identified by the id string given to
 * the constructor. The constructor stores the id and calls initialize, which uses the current
 * DBManager to load a DetailsMouvementArticle and an Article by that same id, then builds and
 * shows the frame. The lazy getters each create their component once, guarded by a null check, and
 * the table inside the scroll pane is filled from the movement list for the id. Both loaded
 * objects must exist before the content pane is built, because the header labels read their values
 * directly. The return button closes this window and opens a StockGUI, and the print button prints
 * the table.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.Article;
import com.ixvano.verypro.bo.DetailsMouvementArticle;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleHT;
import com.ixvano.verypro.bo.MontantCommandeTotalArticleTTC;
import com.ixvano.verypro.bo.Mouvement;
import com.ixvano.verypro.bo.Prestation_FactureClient;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.stock.StockGUI;
import com.ixvano.verypro.utils.Tools;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PrinterException;
import java.util.List;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class DetailsArticleMouvementGUI extends JFrame{

	private static final long serialVersionUID = 1L;
	
	
	private JPanel jContentPane = null;



	private JLabel faxLabel = null;

	private JLabel nomLabel = null;


	private Icon image2 = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;
	
	private String photoAfficheLabelValue = null;

	private JTextField villeTextField = null;

	private JLabel nomALabel = null;

	private JLabel faxALabel = null;

	/**
	 * The single key used for all three database reads: the movement details, the article, and the
	 * movement list shown in the table.
	 */
	private String idARecup = null;
	
	private DetailsMouvementArticle commandeDetails = null;
	
	private Article article=null;
	
	private MontantCommandeTotalArticleTTC montantTotalArticleTTC = null;
	
	private MontantCommandeTotalArticleHT montantTotalArticleHT = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JScrollPane articlejScrollPane = null;

	private JTable articlejTable = null;

	private JLabel telephoneSLabel = null;

	private JLabel telephoneLabel = null;

	private JLabel logoLabel= null;

	private JButton jButton1 = null;

	private JLabel imageLabel = null;
	
	private JButton imageButton1 = null;

	private JLabel monnaieLabel1 = null;
	
	private Monnaie monnaie1 = null;
	 
	private DBManager manager31 = null;

	private JLabel imprimerLabel = null;

	private JLabel quantiteLabel = null;

	private JLabel quantiteALabel = null;

	/**
	 * Creating the object shows the window right away, because initialize ends with
	 * setVisible(true), so callers do not need to show it themselves.
	 */
	public DetailsArticleMouvementGUI(String idToRecup){
		
		this.idARecup = idToRecup;


		initialize();
	}

	public boolean isCellEditable()
	{
		return true;
	}



	private void initialize() {


		this.setSize(735,661);	
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));	
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);  
		DBManager manager = Tools.getCurrentDbManager();
		
		// Both lookups run before setContentPane, because getNouvelSalariePanel dereferences
		// commandeDetails and article while building its labels. A null result here would surface
		// as a NullPointerException during panel construction.
		commandeDetails = manager.getMouvementArticleByPk(idARecup);
		
		Tools.getCurrentDbManager();
		
		article = manager.getArticleByPk(idARecup);
		

		

		this.setTitle("Détails des mouvements du stock");

		// With null, the window is centred on the screen using the 735x661 size already set above.
		this.setLocationRelativeTo(null);  
		this.setResizable(true); 
		this.setContentPane(getJContentPane());
		// Made visible only after the content pane is in place, so the window first appears fully
		// built.
		this.setVisible(true);
	}	


	/**
	 * Cette méthode initialise jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {

		if (jContentPane == null) {
			imprimerLabel = new JLabel();
			imprimerLabel.setBounds(new Rectangle(8, 13, 96, 18));
			imprimerLabel.setText("imprimer :");
			jContentPane = new JPanel();
			// With a null layout, each child is placed only by its own setBounds rectangle, so
			// moving or resizing a component means editing those coordinates by hand.
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(),null);
			jContentPane.add(getJButton(),null);
			jContentPane.add(imprimerLabel, null);
		}

		return jContentPane;
	}


	/**
	 * Cette méthode initialise nouvelSalariePanel
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getNouvelSalariePanel()
	{

		if (nouvelSalariePanel == null) 
		{
			quantiteALabel = new JLabel();
			quantiteALabel.setBounds(new Rectangle(113, 138, 174, 17));
			// The stock quantity is shown exactly as the Article returns it, with no formatting,
			// unlike the amounts in the inventory window.
			quantiteALabel.setText(article.getQuantite());
			quantiteLabel = new JLabel();
			quantiteLabel.setBounds(new Rectangle(2, 137, 111, 19));
			quantiteLabel.setText("Quantité en stock :");
			monnaieLabel1 = new JLabel();


			Icon image2 = null;


			telephoneLabel = new JLabel();
			telephoneLabel.setBounds(new Rectangle(0, 119, 57, 17));
			telephoneLabel.setText("Numéro :");

			telephoneSLabel = new JLabel();
			telephoneSLabel.setBounds(new Rectangle(113, 121, 177, 17));
			telephoneSLabel.setText(commandeDetails.getNumA());
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(66, 32, 368, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Détails mouvements du stock par article");
			 Toolkit kit9= Toolkit.getDefaultToolkit();
			   //Création d'une image Image
			   Image img21=  kit9.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			   //création d'un nouvelle ImageIcon à partir de notre image Image
			   ImageIcon icon4 = new ImageIcon(img21);
			   //Création d'une image Image à partir de l'image ImageIcon
			   Image img3 = icon4.getImage();
			   
			   image2 = icon4;

			 
			faxALabel = new JLabel();
			faxALabel.setBounds(new Rectangle(113, 105, 177, 17));
			faxALabel.setText(commandeDetails.getTypeA());
			nomALabel = new JLabel();
			nomALabel.setBounds(new Rectangle(113, 88, 177, 17));
			nomALabel.setText(commandeDetails.getNomA());
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(127, 3, 588, 624));
			nouvelSalariePanel.setBackground(Color.white);
			ButtonGroup sexGroup = new ButtonGroup();
			faxLabel = new JLabel();
			faxLabel.setBounds(1, 104, 108, 16);
			faxLabel.setText("Type d'article :");
			nomLabel = new JLabel();
			nomLabel.setBounds(1, 87, 54, 16);
			nomLabel.setText("Nom :");
			nouvelSalariePanel.add(faxLabel, null);
			nouvelSalariePanel.add(nomLabel, null);
			nouvelSalariePanel.add(nomALabel, null);
			nouvelSalariePanel.add(faxALabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			// Adding the scroll pane creates the table and runs the database query for the
			// movement list, so the table data is loaded once, while this panel is being built.
			nouvelSalariePanel.add(getArticlejScrollPane(), null);
			nouvelSalariePanel.add(telephoneSLabel, null);
			nouvelSalariePanel.add(telephoneLabel, null);
			nouvelSalariePanel.add(quantiteLabel, null);
			nouvelSalariePanel.add(quantiteALabel, null);
		}

		return nouvelSalariePanel;
	}






	/**
	 * Cette méthode initialise retourButton
	 *
	 * @return javax.swing.JButton
	 */



	private JButton getRetourButton() {

		if (retourButton == null)
		{

			retourButton = new JButton();

			retourButton.setBounds(new Rectangle(10, 568, 83, 49));
			ImageIcon imageIcon = null;

			Toolkit kit= Toolkit.getDefaultToolkit();

			//Création d'une image Image

			Image img2= kit.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));

			//création d'un nouvelle ImageIcon à partir de notre image Image

			imageIcon = new ImageIcon(img2);

			//Création d'une image Image à partir de l'image ImageIcon

			Image img3= imageIcon.getImage();

			//Changement de l'image du bouton

			Icon image =imageIcon;
			retourButton.setIcon(image);

			retourButton.setBackground(Color.lightGray);

			retourButton.setText("");

			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			retourButton.setToolTipText("Retour");

			retourButton.setBorder(null);   
			retourButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)

				{

					// For a JFrame, the content pane's parent is the layered pane, whose parent is
					// the root pane, whose parent is the frame itself. Three getParent calls
					// therefore reach this window, which is then disposed before the stock screen
					// opens.
					JFrame frame = (JFrame)getJContentPane().getParent().getParent().getParent();
					frame.dispose();
					// Returning always opens a new StockGUI instance rather than bringing back an
					// earlier one.
					StockGUI imsInfoH = new StockGUI();
					imsInfoH.setVisible(true);
				}
			});

		}
		return retourButton;
	}

	/*
	 * Method loadAllFactureClient
	 * */

	private void loadAllFactureClient()
	{
		DBManager manager = Tools.getCurrentDbManager();

		List inscritsList = manager.getListPrestationFactureClient(idARecup);

		Vector vDatas = Tools.convertListToVector(inscritsList);

		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames( Prestation_FactureClient.class.toString()));		
	}

	/**
	 * Cette méthode initialise jButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		ImageIcon imageIcon = null;
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(5, 55, 83, 49));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			Toolkit kit= Toolkit.getDefaultToolkit();
			//Création d'une image Image
			Image img2= kit.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			//création d'un nouvelle ImageIcon à partir de notre image Image

			imageIcon = new ImageIcon(img2);
			//Création d'une image Image à partir de l'image ImageIcon
			Image img3= imageIcon.getImage();

			//Changement de l'image du bouton
			Icon image =imageIcon;
			jButton.setIcon(image);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			jButton.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {    

					try 
					{
						// JTable.print() shows the standard print dialog and scales the table to
						// fit the page width. It returns false if the user cancels. A printing
						// failure is only written to the error stream, and the window stays open.
						articlejTable.print();
					} catch (PrinterException e1) 
					{
						e1.printStackTrace();
					}

				}
			});

		}
		return jButton;
	}

	/**
	 * Cette méthode initialise articlejScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getArticlejScrollPane() {
		if (articlejScrollPane == null) {
			articlejScrollPane = new JScrollPane();
			articlejScrollPane.setBounds(new Rectangle(15, 156, 555, 457));
			articlejScrollPane.setViewportView(getArticlejTable());
		}
		return articlejScrollPane;
	}

	/**
	 * Cette méthode initialise articlejTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getArticlejTable() {
		if (articlejTable == null) {
			articlejTable = new JTable();
			// The table must be assigned before this call, because loadAllFactureArticle calls
			// setModel on articlejTable.
			this.loadAllFactureArticle();
		}
		return articlejTable;
	}

	/**
	 * Methode loadAllFactureArticle
	 */
	private void loadAllFactureArticle()
	{
		DBManager manager = Tools.getCurrentDbManager();

		// Each list element becomes one table row through Tools.convertListToVector. An empty list
		// gives a table that shows only the column headers.
		List inscritsList = manager.getListMouvement(idARecup);

		Vector vDatas = Tools.convertListToVector(inscritsList);

		// Column names are looked up by Mouvement.class.toString(), which yields "class
		// com.ixvano.verypro.bo.Mouvement" rather than the simple name. DefaultTableModel pads
		// or cuts each row vector to the number of columns.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Mouvement.class.toString()));		
		
		
		// The model is replaced only on this first build. The rows are not refreshed while the
		// window stays open.
		articlejTable.setModel(defaultTableModel);
	
	}


}
