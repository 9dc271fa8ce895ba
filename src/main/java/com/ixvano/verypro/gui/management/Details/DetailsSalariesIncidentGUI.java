/*
 * Shows one incident report in a Swing window, looked up by the id passed to the constructor. It
 * displays the report's type, reason, date, unit cost and total cost, and a table of the rows
 * stored for that id. The constructor stores the id and calls initialize, which loads the report,
 * the currency and the total amount through the current DBManager before building the content
 * pane, so the label code can read fields that are already set. Each component is built lazily by
 * a getter that creates it on the first call and returns the cached instance afterwards. The back,
 * add and delete buttons each dispose this frame and open another window, and the print button
 * passes the white information panel to PrintV.
 */
package com.ixvano.verypro.gui.management.Details;

import com.ixvano.verypro.bo.ContactPersonnePhysique;
import com.ixvano.verypro.bo.DetailsFormationSalarie;
import com.ixvano.verypro.bo.DetailsIncidentSalarie;
import com.ixvano.verypro.bo.FactureClient;
import com.ixvano.verypro.bo.FactureContactPersonnePhysique;
import com.ixvano.verypro.bo.Monnaie;
import com.ixvano.verypro.bo.MontantTotalParIncident;
import com.ixvano.verypro.bo.RapportAnomalie;
import com.ixvano.verypro.dao.DBManager;
import com.ixvano.verypro.gui.management.AjouterIncidentSalarieGUI;
import com.ixvano.verypro.gui.management.ManagementsGUI;
import com.ixvano.verypro.gui.management.SupprimerIncidentSalarieGUI;
import com.ixvano.verypro.utils.PrintV;
import com.ixvano.verypro.utils.Tools;

import java.awt.Image;
import java.awt.Toolkit;
import java.text.DecimalFormat;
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

public class DetailsSalariesIncidentGUI extends JFrame {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private JLabel typeLabel = null;

	private Icon image2 = null;

	private JPanel nouvelSalariePanel = null;

	private JButton retourButton = null;

	private String photoAfficheLabelValue = null;

	private JTextField villeTextField = null;

	private JLabel typeALabel = null;

	/**
	 * Key given to the constructor; the report, currency, total amount and table rows are all
	 * looked up with this same value.
	 */
	private String idARecup = null;

	private FactureContactPersonnePhysique factureContactPersonnePhysique = null;

	private FactureClient factureClient = null;

	private ContactPersonnePhysique contactPersonnePhysique = null;

	private List ListfactureContactPersonnePhysique = null;

	/**
	 * Source of the type, reason, date and unit cost labels; it is set in initialize before any
	 * label is built.
	 */
	private RapportAnomalie rapportAnomalieByPk = null;

	private DetailsFormationSalarie detailsSalarieFormation = null;

	private Monnaie monnaie = null;

	/**
	 * Supplies the amount formatted into coutTotalLabel.
	 */
	private MontantTotalParIncident montantTotalIncident = null;

	private JScrollPane prestationScrollPane = null;

	/**
	 * Holds the rows returned for idARecup; its model is replaced by loadAllFactureClient right
	 * after creation.
	 */
	private JTable rapportAnomalieSalarieTable = null;

	private JButton jButton = null;

	private JLabel nomFacturejLabel = null;

	private JLabel coutILabel = null;

	private JLabel raisonSLabel = null;

	private JLabel raisonLabel = null;

	private JLabel dateILabel = null;

	private JLabel logoLabel = null;

	private JButton button1 = null;

	private JLabel imageLabel = null;

	private JButton imageButton = null;

	private JButton button = null;

	private JLabel monnaieLabel1 = null;

	private Monnaie monnaie1 = null;

	/**
	 * Filled on first use by getManager31 and reused afterwards.
	 */
	private DBManager dbManager31 = null;

	private JLabel dateLabel = null;

	private JLabel responsableFormationLabel = null;

	private JLabel imageFormationLabel = null;

	private JLabel coutTotalLabel = null;

	private JLabel coutTotalLLabel = null;

	private JButton ajouterButton = null;

	private JButton supprimerButton = null;

	private JPanel detailPanel = null;

	/**
	 * Construit la fenêtre pour l'incident identifié par idARecup
	 */
	public DetailsSalariesIncidentGUI(String idARecup) {
		super();
		this.idARecup = idARecup;
		initialize();
	}

	/**
	 * Always returns true. It takes no row or column, so it is separate from the per-cell
	 * editability check of the table model.
	 */
	public boolean isCellEditable() {
		return true;
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		// The content pane uses a null layout, so this fixed size and every child's setBounds
		// decide what is visible; a child without bounds has zero size and does not appear.
		this.setSize(677, 613);
		setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/icone3.png")));
		// Closing the window releases only this frame; the application keeps running.
		this.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);

		// The report must be loaded before getJContentPane runs, because getNouvelSalariePanel
		// calls its getters with no null check, so the lookup has to yield an object.
		DBManager dbManager = Tools.getCurrentDbManager();
		this.rapportAnomalieByPk = dbManager.getRapportAnomalieByPk(this.idARecup);

		Tools.getCurrentDbManager();
		DBManager dbManager3 = Tools.getCurrentDbManager();
		this.monnaie = dbManager3.getFactureMonnaieByPk(this.idARecup);

		DBManager dbManager1 = Tools.getCurrentDbManager();
		// Loaded here for the same reason as the report: the total cost label reads it while the
		// panel is built.
		this.montantTotalIncident = dbManager1.getMontantTotalParIncidentByPk(this.idARecup);

		// Building the content pane here triggers the whole lazy chain, including the database
		// query behind the table.
		this.setContentPane(getJContentPane());
		this.setTitle("Rapport pour un type d'incident");
		// A null argument centres the frame on the screen.
		this.setLocationRelativeTo(null);
		this.setResizable(true);
		// The frame shows itself at the end of construction, so creating an instance is enough to
		// display it.
		this.setVisible(true);

	}

	private JPanel getJContentPane() {
		if (this.jContentPane == null) {

			this.jContentPane = new JPanel();
			// Children are positioned by absolute coordinates: the side panel at x 2 with width
			// 121 ends at x 123, and the information panel starts at x 124 right beside it.
			this.jContentPane.setLayout(null);
			this.jContentPane.setSize(new java.awt.Dimension(588, 495));
			this.jContentPane.setBackground(java.awt.Color.lightGray);
			this.jContentPane.add(getNouvelSalariePanel(), null);
			this.jContentPane.add(getRetourButton(), null);
			this.jContentPane.add(getDetailPanel(), null);

		}
		return this.jContentPane;
	}

	/**
	 * Builds caption and value labels in pairs, captions at x 12 and values at x 148, one row
	 * about 27 pixels below the previous, then adds the scrollable table below them at y 183.
	 */
	private JPanel getNouvelSalariePanel() {
		if (this.nouvelSalariePanel == null) {

			this.coutTotalLLabel = new JLabel();
			this.coutTotalLLabel.setBounds(new java.awt.Rectangle(12, 143, 67, 19));
			this.coutTotalLLabel.setText("CoutTotal :");

			this.coutTotalLabel = new JLabel();
			this.coutTotalLabel.setBounds(new java.awt.Rectangle(148, 145, 77, 18));
			// The total is a float and is widened to double when formatted below.
			float montantHT = this.montantTotalIncident.getMontantTotalHT();

			float somme = 0;
			somme = montantHT;

			// The pattern keeps at most two decimals and drops trailing zeros, with the default
			// HALF_EVEN rounding and the default locale's decimal separator. For example 1234.567
			// becomes 1234.57 and 10 becomes 10. The six # signs do not cap the integer digits,
			// and a value below one loses its leading zero, so 0.5 shows as .5.
			DecimalFormat sommeFinale = new DecimalFormat("######.##");
			String montantText = null;
			montantText = String.valueOf(sommeFinale.format(somme));
			this.coutTotalLabel.setText(montantText);

			this.imageFormationLabel = new JLabel();
			this.imageFormationLabel.setBounds(new java.awt.Rectangle(381, 24, 92, 75));
			this.imageFormationLabel.setText("");
			Image source = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Attention.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.imageFormationLabel.setIcon(icon);

			this.responsableFormationLabel = new JLabel();
			this.responsableFormationLabel.setBounds(new java.awt.Rectangle(12, 116, 83, 19));
			this.responsableFormationLabel.setText("cout unitaire :");

			this.dateLabel = new JLabel();
			this.dateLabel.setBounds(new java.awt.Rectangle(12, 89, 43, 19));
			this.dateLabel.setText("Date :");

			this.monnaieLabel1 = new JLabel();

			Icon icon2 = null;

			this.dateILabel = new JLabel();
			this.dateILabel.setBounds(new java.awt.Rectangle(148, 91, 76, 18));
			// The date text is produced by a Tools helper from the report's date.
			this.dateILabel.setText(Tools.convertUtilDateToDateStringIHM(this.rapportAnomalieByPk.getDate()));
			this.raisonLabel = new JLabel();
			this.raisonLabel.setBounds(new java.awt.Rectangle(12, 62, 126, 19));
			this.raisonLabel.setText("Raison de l'incident :");

			this.raisonSLabel = new JLabel();
			this.raisonSLabel.setBounds(new java.awt.Rectangle(148, 64, 179, 18));
			this.raisonSLabel.setText(this.rapportAnomalieByPk.getRaison());
			this.coutILabel = new JLabel();
			this.coutILabel.setBounds(new java.awt.Rectangle(148, 118, 188, 18));
			// JLabel.setText takes a String, so the unit cost is shown exactly as the report
			// returns it, without the two-decimal formatting applied to the total.
			this.coutILabel.setText(this.rapportAnomalieByPk.getCout());
			this.nomFacturejLabel = new JLabel();
			this.nomFacturejLabel.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 18));
			this.nomFacturejLabel.setBounds(new java.awt.Rectangle(12, 9, 88, 19));
			this.nomFacturejLabel.setText("Incident :");
			Image source2 = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Registration.png"));
			ImageIcon icon2D = new ImageIcon(source2);
			Icon icon3 = icon2D;
			icon2D.getImage();

			this.typeALabel = new JLabel();
			this.typeALabel.setBounds(new java.awt.Rectangle(148, 37, 177, 18));
			this.typeALabel.setText(this.rapportAnomalieByPk.getType());
			this.nouvelSalariePanel = new JPanel();
			this.nouvelSalariePanel.setLayout(null);
			// The panel is 578 high from y 4, so the table's scroll pane (y 183, height 387) ends
			// at 570 inside it.
			this.nouvelSalariePanel.setBounds(new java.awt.Rectangle(124, 4, 533, 578));
			this.nouvelSalariePanel.setBackground(java.awt.Color.white);
			ButtonGroup bgPType = new ButtonGroup();

			this.typeLabel = new JLabel();
			this.typeLabel.setBounds(12, 35, 38, 19);
			this.typeLabel.setText("Type :");
			this.nouvelSalariePanel.add(this.typeLabel, null);
			this.nouvelSalariePanel.add(this.typeALabel, null);

			// Adding the scroll pane creates the table and runs its database query.
			this.nouvelSalariePanel.add(getPrestationScrollPane(), null);

			this.nouvelSalariePanel.add(this.coutILabel, null);
			this.nouvelSalariePanel.add(this.raisonSLabel, null);
			this.nouvelSalariePanel.add(this.raisonLabel, null);
			this.nouvelSalariePanel.add(this.dateILabel, null);
			this.nouvelSalariePanel.add(this.dateLabel, null);
			this.nouvelSalariePanel.add(this.responsableFormationLabel, null);
			this.nouvelSalariePanel.add(this.nomFacturejLabel, null);
			this.nouvelSalariePanel.add(this.imageFormationLabel, null);

			this.nouvelSalariePanel.add(this.coutTotalLabel, null);
			this.nouvelSalariePanel.add(this.coutTotalLLabel, null);

		}
		return this.nouvelSalariePanel;
	}

	/**
	 * Places the back button at the lower left (y 526), below the side panel, which ends at y 187.
	 */
	private JButton getRetourButton() {
		if (this.retourButton == null) {
			this.retourButton = new JButton();
			this.retourButton.setBounds(new java.awt.Rectangle(10, 526, 66, 47));
			Image source = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Undo v2.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.retourButton.setIcon(icon);
			this.retourButton.setBackground(java.awt.Color.lightGray);
			this.retourButton.setText("");
			this.retourButton.setBorder(null);
			this.retourButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			this.retourButton.setToolTipText("Retour");
			this.retourButton.addActionListener(new java.awt.event.ActionListener() {
				// The listener climbs from the content pane through the layered pane and the root
				// pane to reach this JFrame, disposes it, then opens the management window. The
				// chain depends on jContentPane being installed as the frame's content pane, which
				// initialize does.
				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					ManagementsGUI gui = new ManagementsGUI();
					gui.setVisible(true);
				}
			});
		}
		return this.retourButton;
	}

	/**
	 * This method initializes prestationScrollPane
	 * 
	 * @return javax.swing.JScrollPane
	 */
	private JScrollPane getPrestationScrollPane() {
		if (this.prestationScrollPane == null) {
			this.prestationScrollPane = new JScrollPane();
			this.prestationScrollPane.setBounds(new java.awt.Rectangle(37, 183, 443, 387));
			// Setting the viewport view calls getPrestationFactureTable, so the query runs the
			// first time this scroll pane is built.
			this.prestationScrollPane.setViewportView(getPrestationFactureTable());
		}
		return this.prestationScrollPane;
	}

	/**
	 * This method initializes rapportAnomalieSalarieTable
	 * 
	 * @return javax.swing.JTable
	 */
	private JTable getPrestationFactureTable() {
		if (this.rapportAnomalieSalarieTable == null) {
			// Created with an empty model; loadAllFactureClient installs the real one next, so the
			// table is never shown empty.
			this.rapportAnomalieSalarieTable = new JTable();

			loadAllFactureClient();

		}
		return this.rapportAnomalieSalarieTable;
	}

	/**
	 * methode qui permet de récupérer un vecteur avec les valeurs de la bdd,
	 * y récupérer la liste des noms de colonnes correspondant et créer un
	 * model pour mettre les données directement dans la table du GUI
	 */
	private void loadAllFactureClient() {

		// Fetches the rows for idARecup and converts the list into a Vector of rows. It takes the
		// column names from Tools, keyed by the Class.toString() of DetailsIncidentSalarie, which
		// is the class name prefixed with "class ". It then builds a new DefaultTableModel from
		// both. Calling it again replaces the model with a fresh query result.
		DBManager dbManager = Tools.getCurrentDbManager();
		List listRapportAnomalieSalarie = dbManager.getListRapportAnomalieSalarie(this.idARecup);

		Vector vDatas = Tools.convertListToVector(listRapportAnomalieSalarie);

		DefaultTableModel defaultTableModel = new DefaultTableModel(vDatas, Tools.getGUIColumnNames(DetailsIncidentSalarie.class.toString()));

		// appliquer le model à la table
		this.rapportAnomalieSalarieTable.setModel(defaultTableModel);
	}

	/**
	 * This method initializes jButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getJButton() {
		// Builds the print button at the bottom of the side panel.
		if (this.jButton == null) {
			this.jButton = new JButton();

			this.jButton.setBackground(java.awt.Color.lightGray);
			this.jButton.setBounds(new java.awt.Rectangle(15, 124, 60, 47));
			this.jButton.setBorder(null);
			Image source = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Print.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.jButton.setIcon(icon);

			this.jButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			this.jButton.setToolTipText("Imprimer");
			this.jButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {

					// Only the white information panel is printed: its labels and the table, not
					// the side buttons or the back button.
					PrintV printP = new PrintV(nouvelSalariePanel);
					printP.print();

				}
			});
		}
		return this.jButton;
	}

	/**
	 * Caches the current DBManager on first call and returns the same instance afterwards, whereas
	 * initialize and loadAllFactureClient ask Tools each time.
	 */
	private DBManager getManager31() {
		if (this.dbManager31 == null) {
			this.dbManager31 = Tools.getCurrentDbManager();
		}
		return this.dbManager31;
	}

	/**
	 * This method initializes ajouterButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getAjouterButton() {
		// Builds the add button at the top of the side panel.
		if (this.ajouterButton == null) {
			this.ajouterButton = new JButton();
			this.ajouterButton.setBorder(null);
			this.ajouterButton.setBounds(new java.awt.Rectangle(15, 10, 60, 47));
			Image source = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Add.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.ajouterButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			this.ajouterButton.setToolTipText("Ajouter un salarié pour un incident");
			this.ajouterButton.setIcon(icon);
			this.ajouterButton.setText("");
			this.ajouterButton.setBackground(java.awt.Color.lightGray);
			this.ajouterButton.addActionListener(new java.awt.event.ActionListener() {
				// Disposes this frame by the same parent chain as the back button, then opens the
				// add window, which receives no id from this one.
				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					AjouterIncidentSalarieGUI gui = new AjouterIncidentSalarieGUI();
					gui.setVisible(true);
				}
			});
		}
		return this.ajouterButton;
	}

	/**
	 * This method initializes supprimerButton
	 * 
	 * @return javax.swing.JButton
	 */
	private JButton getSupprimerButton() {
		// Builds the delete button in the middle of the side panel.
		if (this.supprimerButton == null) {
			this.supprimerButton = new JButton();
			this.supprimerButton.setBorder(null);
			this.supprimerButton.setBounds(new java.awt.Rectangle(15, 67, 60, 47));
			Image source = java.awt.Toolkit.getDefaultToolkit().getImage(getClass().getResource("/com/ixvano/verypro/gui/imagesGUI/icone/48x48/Delete.png"));
			ImageIcon imageIcon = new ImageIcon(source);
			Icon icon = imageIcon;
			imageIcon.getImage();
			this.supprimerButton.setIcon(icon);
			this.supprimerButton.setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.HAND_CURSOR));
			this.supprimerButton.setToolTipText("Supprimer un salarié pour un incident");
			this.supprimerButton.setText("");
			this.supprimerButton.setBackground(java.awt.Color.lightGray);
			this.supprimerButton.addActionListener(new java.awt.event.ActionListener() {
				// Disposes this frame, then opens the delete window; like the add window, it
				// receives no id.
				public void actionPerformed(java.awt.event.ActionEvent e) {

					((JFrame) jContentPane.getParent().getParent().getParent()).dispose();
					SupprimerIncidentSalarieGUI gui = new SupprimerIncidentSalarieGUI();
					gui.setVisible(true);
				}
			});
		}
		return this.supprimerButton;
	}

	/**
	 * This method initializes detailPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getDetailPanel() {
		// Stacks the add, delete and print buttons at y 10, 67 and 124, each 47 high with a
		// 10-pixel gap. The last one ends at 171, inside the panel's height of 184.
		if (this.detailPanel == null) {
			this.detailPanel = new JPanel();
			this.detailPanel.setLayout(null);
			this.detailPanel.setBounds(new java.awt.Rectangle(2, 3, 121, 184));
			this.detailPanel.setBackground(java.awt.Color.lightGray);
			this.detailPanel.add(getJButton(), null);
			this.detailPanel.add(getAjouterButton(), null);
			this.detailPanel.add(getSupprimerButton(), null);
		}
		return this.detailPanel;
	}

}
