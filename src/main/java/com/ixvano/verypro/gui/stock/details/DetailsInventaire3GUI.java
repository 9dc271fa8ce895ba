/*
 * Shows an inventory summary window: aggregate stock figures at the top and a table of accident
 * records below. initialize fetches a CalculMontantStock through the current DBManager and only
 * then builds the content pane, because the summary labels read their values from that object
 * while the panel is built. The lazy getters each create their component once, behind a null
 * check, and building the scroll pane triggers the single query that fills the table. The return
 * button closes this window and opens a ManagementsGUI. The print button sends the white summary
 * panel to PrintV.
 */
package com.ixvano.verypro.gui.stock.details;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.CalculMontantStock;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.management.ManagementsGUI;
import com.ixvano.verypro.utils.PrintV;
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
import java.text.DecimalFormat;
import java.util.List;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class DetailsInventaire3GUI extends JFrame{

	private static final long serialVersionUID = 1L;
	
	
	private JPanel jContentPane = null;
	
	
	private JPanel nouvelSalariePanel = null;
	
	private JButton retourButton = null;

	private CalculMontantAccident calculAccident = null;

	private JScrollPane prestationScrollPane = null;

	private JTable accidentTable = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JLabel totalHTLabel = null;

	private JLabel montantTotalArticleLabel = null;

	private JLabel logoLabel= null;

	private JButton jButton1 = null;

	private JLabel imageLabel = null;
	
	private JButton imageButton1 = null;

	private JLabel monnaieLabel1 = null;
	
	private Monnaie monnaie1 = null;
	 
	private DBManager manager31 = null;

	private JLabel monnaie3Label = null;

	private JLabel moyenneLabel = null;

	private JLabel imageLabel1 = null;

	private CalculMontantStock calculStock = null;

	public DetailsInventaire3GUI(){

		initialize();
	}

	


	private void initialize() {

		this.setSize(new Dimension(714, 601));
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));	
		this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		DBManager manager = Tools.getCurrentDbManager();

	
		 // This must run before setContentPane below, since getNouvelSalariePanel calls getMoyenne
		 // and getMontantTotalHT on calculStock.
		 calculStock = manager.getCalculMontantStock();
		this.setContentPane(getJContentPane());
		this.setTitle("Situation des accidents");
		this.setLocationRelativeTo(null);	
		this.setResizable(true);
		this.setVisible(true);

	}	
	/**
	 * Cette méthode initialise jContentPane
	 *
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {

		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(),null);
			jContentPane.add(getJButton(),null);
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
			imageLabel1 = new JLabel();
			imageLabel1.setBounds(new Rectangle(453, 47, 110, 81));
			imageLabel1.setText("");
			 Toolkit kit8= Toolkit.getDefaultToolkit();
			   //Création d'une image Image
			   Image img8=  kit8.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48X48/Doctor.png"));
			   //création d'un nouvelle ImageIcon à partir de notre image Image
			   ImageIcon icon9 = new ImageIcon(img8);
			   //Création d'une image Image à partir de l'image ImageIcon
			   Image img9 = icon9.getImage();
			   Icon image2 = icon9;
			   imageLabel1.setIcon(image2);
			moyenneLabel = new JLabel();
			moyenneLabel.setBounds(new Rectangle(46, 105, 155, 13));
			moyenneLabel.setText("Cout moyen par article :");
			monnaie3Label = new JLabel();
			monnaie3Label.setBounds(new Rectangle(236, 105, 61, 13));
			// The average is formatted with DecimalFormat "######.##": no grouping separator, at
			// most two fraction digits, trailing zeros dropped, and the default HALF_EVEN
			// rounding.
			float moyenne = calculStock.getMoyenne();
			float sommeMoyenne = 0;
			sommeMoyenne = moyenne;
			DecimalFormat df4 = new DecimalFormat("######.##");
			String monnaie4 = null;
			// Worked example: 1234.567f becomes "1234.57" and 12.5f becomes "12.5". Because the
			// pattern's integer part is all '#', 0.5f shows as ".5". The decimal separator follows
			// the default locale, so a French locale prints "1234,57".
			monnaie4 = (String.valueOf((df4.format(sommeMoyenne))));
			monnaie3Label.setText(monnaie4);
			monnaieLabel1 = new JLabel();
			imageLabel1.setText("");

			montantTotalArticleLabel = new JLabel();
			montantTotalArticleLabel.setBounds(new Rectangle(46, 83, 107, 14));
			montantTotalArticleLabel.setText("Montant total TTC :");
			totalHTLabel = new JLabel();
			totalHTLabel.setBounds(new Rectangle(236, 83, 59, 14));
			// The figure in this label comes from getMontantTotalHT and goes through the same
			// pattern and rounding as the average above.
			float montantHT = calculStock.getMontantTotalHT();
			float sommeHT = 0;
			sommeHT = montantHT;
			DecimalFormat df3 = new DecimalFormat("######.##");
			String monnaie3 = null;
			monnaie3 = (String.valueOf((df3.format(sommeHT))));
			totalHTLabel.setText(monnaie3);
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setBounds(new Rectangle(214, 20, 97, 29));
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setText("Inventaire ");
			Toolkit kit4= Toolkit.getDefaultToolkit();
			//Création d'une image Image
			Image img4=  kit4.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			//création d'un nouvelle ImageIcon à partir de notre image Image
			ImageIcon icon5 = new ImageIcon(img4);
			//Création d'une image Image à partir de l'image ImageIcon
			Image img5 = icon5.getImage();
			Icon image =icon5;

			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			// The white panel starts at x=108, leaving a strip on the light grey content pane for
			// the print button at (18,23) and the return button at (5,515).
			nouvelSalariePanel.setBounds(new Rectangle(108, 2, 588, 562));
			nouvelSalariePanel.setBackground(Color.white);
			// The scroll pane is added first, and its creation runs the accident query, so the
			// table is already filled when the labels are attached.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(montantTotalArticleLabel, null);
			nouvelSalariePanel.add(totalHTLabel, null);
			nouvelSalariePanel.add(monnaie3Label, null);
			nouvelSalariePanel.add(moyenneLabel, null);
			nouvelSalariePanel.add(imageLabel1, null);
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
	
			retourButton.setBounds(new Rectangle(5, 515, 70, 42));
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
		
					// The content pane's parent chain runs layered pane, root pane, then this
					// JFrame, so the cast reaches this window and disposes it before the
					// management screen opens.
					JFrame frame = (JFrame)getJContentPane().getParent().getParent().getParent();
					frame.dispose();
					ManagementsGUI imsInfoH = new ManagementsGUI();
					imsInfoH.setVisible(true);
				}
			});
	
		}
		return retourButton;
	}
	/**
	 * Cette méthode initialise prestationScrollPane
	 *
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPrestationScrollPane() 
	{
		if (prestationScrollPane == null) 
		{
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(14, 158, 553, 395));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return prestationScrollPane;
	}
	/**
	 * Cette méthode initialise accidentTable
	 *
	 * @return javax.swing.JTable
	 */
	private JTable getPrestationFactureTable() 
	{
		if (accidentTable == null)
		{
			accidentTable = new JTable();
			// accidentTable is assigned just above because loadAllFactureClient sets its model
			// directly.
			loadAllFactureClient();
		}
		return accidentTable;
	}
	
	/*
	 * Method loadAllFactureClient
	 * */
	
	private void loadAllFactureClient()
	{
		DBManager manager = Tools.getCurrentDbManager();
		
		// Unlike the movement window, the accident list takes no key, so every record the
		// DBManager returns is listed. An empty list shows only the headers.
		List inscritsList = manager.getListAccident();
		
		Vector vDatas = Tools.convertListToVector(inscritsList);
		
		// Class.toString() gives "class com.ixvano.verypro.bo.Accident", and that string is the
		// key passed for the column names. Each row is padded or cut to the column count.
		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas,Tools.getGUIColumnNames( Accident.class.toString()));		
		
		// The model is set only when the table is first created, so the rows reflect the data at
		// the moment the window was opened.
		accidentTable.setModel(defaultTableModel);
	}
	/**
	 * Cette méthode initialise jButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		if (jButton == null) {
			jButton = new JButton();
			jButton.setBounds(new Rectangle(18, 23, 70, 42));
			jButton.setBackground(Color.lightGray);
			jButton.setBorder(null);
			jButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			jButton.setToolTipText("Imprimer");
			Toolkit kit6= Toolkit.getDefaultToolkit();
			//Création d'une image Image
			Image img6=  kit6.getImage(this.getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			//création d'un nouvelle ImageIcon à partir de notre image Image
			ImageIcon icon7 = new ImageIcon(img6);
			//Création d'une image Image à partir de l'image ImageIcon
			Image img7 = icon7.getImage();
			//Changement de l'image du bouton
			Icon image3 = icon7;
			jButton.setIcon(image3);
			jButton.addActionListener(new java.awt.event.ActionListener() {   
				public void actionPerformed(java.awt.event.ActionEvent e) {    
					// The white panel is passed, not jContentPane, so the two buttons on the grey
					// area are not part of the component handed to PrintV. A new PrintV is made on
					// each click.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();
				}
			});

		}
		return jButton;
	}
	
}
