/*
 * Shows a report window for accidents: a white panel with a title, an icon, the total accident
 * cost and a table of every row returned by DBManager.getListAccident, plus a print button and a
 * back button on the grey frame. The constructor calls initialize, which loads the report figures
 * from the current DBManager before it builds any component, because getNouvelSalariePanel reads
 * calculAccident while laying out. Each widget is built lazily by a getter that creates it once
 * and caches it in a field. getJContentPane drives that chain, and building the scroll pane also
 * fills the table. Printing hands the white panel, table included, to PrintV; going back disposes
 * this frame and opens ManagementsGUI.
 */
package com.ixvano.verypro.gui.management.Details;

import com.ixvano.verypro.bo.Accident;
import com.ixvano.verypro.bo.CalculMontantAccident;
import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalParIncident;
import com.ixvano.verypro.bo.RapportAnomalie;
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
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class DetailsTotalAccidentGUI extends JFrame {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private Icon logoIcon=null;
	private JPanel nouvelSalariePanel = null;
	private JButton retourButton = null;
    
	private String photoAfficheLabelValue=null;
	private JTextField villeTextField = null;
	
	private String idARecup=null;
	private FactureContactPersonnePhysique factureContactPersonnePhysique=null;
	private FactureClient factureClient=null;
	private ContactPersonnePhysique contactPersonnePhysique=null;
	private List ListfactureContactPersonnePhysique=null;
	private RapportAnomalie rapportAnomalieByPk=null;
	
	private DetailsFormationSalarie detailsSalarieFormation=null;
	private Monnaie monnaie=null;

	private MontantTotalParIncident montantTotalIncident=null;
	/**
	 * Set in initialize from DBManager.getCalculMontantAccident; getNouvelSalariePanel reads its
	 * total HT and average, so it must be non-null before the content pane is built.
	 */
	private CalculMontantAccident calculAccident=null;
	
	private JScrollPane prestationScrollPane = null;
	private JTable rapportAnomalieSalarieTable = null;
	
	private JLabel nomFacturejLabel = null;
	
	private JLabel logoLabel = null;
	private JButton actionButton = null;
	
	private JLabel imageLabel=null;
	private JButton imageButton=null;
	
	private JButton button=null;
	private JLabel monnaieLabel=null;
	private Monnaie monnaieAlternative;
	private DBManager dbManager=null;
	private JLabel responsableFormationLabel = null;
	private JLabel imageFormationLabel = null;
	private JButton ajouterButton = null;
	private JPanel detailPanel = null;
	
	/**
	 * Shows the total accident cost formatted from calculAccident.getMontantTotalHT.
	 */
	private JLabel coutTotalLabel = null;
	

	/**
	 * This is the default constructor
	 */
	public DetailsTotalAccidentGUI() {
		super();
		initialize();
		
	}
	
	public boolean isCellEditable() {
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {

		this.setSize(585,581);
		this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
		
		DBManager manager=Tools.getCurrentDbManager();
	
		// rapportAnomalieByPk and monnaie are both looked up with whatever idARecup holds when the
		// constructor runs; each lookup fetches the manager again through
		// Tools.getCurrentDbManager.
		rapportAnomalieByPk=manager.getRapportAnomalieByPk(idARecup);
		manager=Tools.getCurrentDbManager();
		
		DBManager manager3=Tools.getCurrentDbManager();
		monnaie=manager3.getFactureMonnaieByPk(idARecup);
		
		DBManager manager5=Tools.getCurrentDbManager();
		// Must run before setContentPane below: getNouvelSalariePanel calls
		// calculAccident.getMontantTotalHT, which throws NullPointerException if calculAccident is
		// still null.
		calculAccident=manager5.getCalculMontantAccident();
		
		
		this.setContentPane(getJContentPane());
		this.setTitle("Rapport des accidents");
		this.setLocationRelativeTo(null);
		this.setResizable(true);;
		// setVisible is called inside initialize, so constructing the frame already shows it on
		// screen.
		this.setVisible(true);
		
	}
	
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			// Null layout: every child is placed by the absolute Rectangle given in its getter, so
			// moving a widget means editing those numbers.
			jContentPane.setLayout(null);
			// The frame's root pane lays the content pane out to fill the frame, so this size does
			// not decide its final size.
			jContentPane.setSize(new Dimension(588, 495));
			jContentPane.setBackground(Color.lightGray);
			jContentPane.add(getNouvelSalariePanel(), null);
			jContentPane.add(getRetourButton(), null);
			jContentPane.add(getDetailPanel(), null);
	
		}
		return jContentPane;
	}
	private JPanel getNouvelSalariePanel() {
		if (nouvelSalariePanel == null) {
			coutTotalLabel = new JLabel();
			coutTotalLabel.setBounds(new Rectangle(223, 116, 93, 17));
			float montantTotalHT=calculAccident.getMontantTotalHT();
			float montantTotal=0;
			montantTotal=montantTotalHT;
			// Pattern ######.## keeps at most two decimals, drops trailing zeros and uses no
			// grouping: 1234.5f shows as 1234.5 and 1500f as 1500. The decimal separator follows
			// the default locale, so a French locale shows 1234,5.
			DecimalFormat newFormat= new DecimalFormat("######.##");
			String montantText=null;
			montantText=String.valueOf(newFormat.format(montantTotal));
			coutTotalLabel.setText(montantText);
			imageFormationLabel = new JLabel();
			imageFormationLabel.setBounds(new Rectangle(348, 12, 92, 75));
			imageFormationLabel.setText("");
			
			Image affiche = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Doctor.png"));
			ImageIcon imageIcon=new ImageIcon(affiche);
			Icon formateurIcon=(Icon)imageIcon;
			formateurIcon=imageIcon;
			((ImageIcon)formateurIcon).getImage();
			imageFormationLabel.setIcon(formateurIcon);
			responsableFormationLabel = new JLabel();
			responsableFormationLabel.setBounds(new Rectangle(69, 115, 150, 19));
			responsableFormationLabel.setText("Cout total des accidents :");
			monnaieLabel = new JLabel();
			
			Icon logoIcon=null;
			nomFacturejLabel = new JLabel();
			nomFacturejLabel.setFont(new Font("Dialog", Font.BOLD, 18));
			nomFacturejLabel.setBounds(new Rectangle(12, 9, 120, 19));
			nomFacturejLabel.setText("Accident :");
			Image logo = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon imageIcon3=new ImageIcon(logo);
			Icon icon1=(Icon)imageIcon3;
			icon1=imageIcon3;
			((ImageIcon)icon1).getImage();
			
			float moyenne=calculAccident.getMoyenne();
			float moyenneValue=0;
			moyenneValue=moyenne;
			String moyenneText=null;
			
			
			// This panel is what the print button passes to PrintV, so whatever is added here is
			// printed. It starts at x=95, leaving the left strip for detailPanel, which is 91
			// pixels wide at x=2.
			nouvelSalariePanel = new JPanel();
			nouvelSalariePanel.setLayout(null);
			nouvelSalariePanel.setBounds(new Rectangle(95, 2, 471, 541));
			nouvelSalariePanel.setBackground(Color.white);
			// Adding the scroll pane calls getPrestationFactureTable, which queries the database
			// for the accident list, so the table holds its data as soon as the panel exists.
			nouvelSalariePanel.add(getPrestationScrollPane(), null);
			nouvelSalariePanel.add(responsableFormationLabel, null);
			nouvelSalariePanel.add(nomFacturejLabel, null);
			nouvelSalariePanel.add(imageFormationLabel, null);
			
			nouvelSalariePanel.add(coutTotalLabel, null);
			

		}
		return nouvelSalariePanel;
	}
	/**
	 * This method initializes retourButton	
	 * 	
	 * @return javax.swing.JButton	
	 */
	private JButton getRetourButton() {
		if (retourButton == null) {
			retourButton = new JButton();
			retourButton.setBounds(new Rectangle(10, 491, 66, 47));
			Image contenu = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon ImageIcon=new ImageIcon(contenu);
			Icon icon=(Icon)ImageIcon;
			icon=ImageIcon;
			((ImageIcon)icon).getImage();
			retourButton.setIcon(icon);
			retourButton.setBackground(Color.lightGray);
			retourButton.setText("");
			retourButton.setBorder(null);
			retourButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			retourButton.setToolTipText("Retour");
			retourButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					((JFrame)(jContentPane.getParent().getParent().getParent())).dispose();
					ManagementsGUI profilGUI=new ManagementsGUI();
					profilGUI.setVisible(true);
				}
			});
		}
		return retourButton;
	}
	
	
	/**
	 * This method initializes prestationScrollPane	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	private JScrollPane getPrestationScrollPane() {
		if (prestationScrollPane == null) {
			prestationScrollPane = new JScrollPane();
			prestationScrollPane.setBounds(new Rectangle(14, 144, 443, 387));
			prestationScrollPane.setViewportView(getPrestationFactureTable());
			
		}
		return prestationScrollPane;
	}
	/**
	 * This method initializes prestationFactureTable	
	 * 	
	 * @return javax.swing.JTable	
	 */
	private JTable getPrestationFactureTable() {
		if (rapportAnomalieSalarieTable == null) {
			rapportAnomalieSalarieTable = new JTable();
			// The model is loaded only when the table is first created and is never reloaded, so a
			// new instance of this window is needed to show accidents added afterwards.
			this.loadAllFactureClient();
		}
		return rapportAnomalieSalarieTable;
	}
	/**
	 * Replaces the table model with a DefaultTableModel whose rows come from
	 * Tools.convertListToVector applied to every Accident the manager returns. The column headers
	 * come from Tools.getGUIColumnNames, given Accident.class.toString(), which is the text "class
	 * com.ixvano.verypro.bo.Accident" rather than the bare class name. DefaultTableModel lets
	 * every cell be edited, but edits stay in the model and nothing in this class reads them back.
	 */
	private void loadAllFactureClient() {
		DBManager manager=Tools.getCurrentDbManager();
		
		List listAccident=manager.getListAccident();
		Vector vDatas=Tools.convertListToVector(listAccident);
		DefaultTableModel defaultTableModel=new DefaultTableModel(vDatas,Tools.getGUIColumnNames(Accident.class.toString()));
		rapportAnomalieSalarieTable.setModel(defaultTableModel);
		
	}
	
	
	/**
	 * Builds the print button, tooltip Imprimer, shown in detailPanel; its action sends
	 * nouvelSalariePanel, the white report panel, to PrintV.
	 */
	private JButton getAjouterButton() {
		if (ajouterButton == null) {
			ajouterButton = new JButton();
			ajouterButton.setBorder(null);
			ajouterButton.setBounds(new Rectangle(15, 10, 60, 47));
			ajouterButton.setBackground(Color.lightGray);
			ajouterButton.setBorder(null);
			ajouterButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			ajouterButton.setToolTipText("Imprimer");
			Image ajoutContenu = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon ajoutImageIcon=new ImageIcon(ajoutContenu);
			Icon ajoutIcon=(Icon)ajoutImageIcon;
			ajoutIcon=ajoutImageIcon;
			((ImageIcon)ajoutIcon).getImage();
			ajouterButton.setIcon(ajoutIcon);
			ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Print the report panel
					PrintV printP=new PrintV(nouvelSalariePanel);
					printP.print();
	
				}
			});
		}
		return ajouterButton;
	}
	
	/**
	 * Grey column on the left of the frame that holds only the print button, placed at absolute
	 * bounds.
	 */
	private JPanel getDetailPanel() {
		if (detailPanel == null) {
			detailPanel = new JPanel();
			detailPanel.setLayout(null);
			detailPanel.setBounds(new Rectangle(2, 3, 91, 184));
			detailPanel.setBackground(Color.lightGray);
			detailPanel.add(getAjouterButton(), null);
		}
		return detailPanel;
	}

		
} // @jve:visual-info  decl-index=0 visual-constraint="10,10"
